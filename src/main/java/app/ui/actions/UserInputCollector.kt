/*
 * Runs the input block through the owner's mutex at user-input priority and keeps loading true
 * only while it runs, resetting it even on failure.
 */
package app.ui.actions

import androidx.compose.foundation.MutatePriority

suspend fun UserInputCollector(owner: InputOwner, source: suspend InputScope.() -> Unit) {
    owner.loading.value = true
    try {
        owner.mutex.mutateWith(owner.inputScope, MutatePriority.UserInput, source)
    } finally {
        owner.loading.value = false
    }
}
