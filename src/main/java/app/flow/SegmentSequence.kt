package app.flow

// Yields every element held in the source's set, walking its metadata words slot by slot.
class SegmentSequence(private val source: ServiceCallback) {
    suspend fun SequenceScope<Any?>.collect() {
        val segments = source.set.b
        val words = source.set.a
        val lastIndex = words.size - 2
        // With fewer than two words there is no slot to scan, so nothing is yielded.
        if (lastIndex < 0) return
        var i = 0
        while (i <= lastIndex) {
            val word = words[i]
            // The last word scanned holds only 7 slots; the others hold 8.
            val bytesInWord = if (i == lastIndex) 7 else 8
            for (b in 0 until bytesInWord) {
                // A slot byte below 0x80 marks an occupied slot.
                val byteVal = (word ushr (b * 8)) and 0xFFL
                if (byteVal < 128L) {
                    // Slot index is the word index times 8 plus the byte offset; word 2, byte 3
                    // gives element 19.
                    yield(segments[(i shl 3) + b])
                }
            }
            i++
        }
    }
}
