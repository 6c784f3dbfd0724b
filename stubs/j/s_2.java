// Stand-in for androidx.collection.MutableObjectList; holds the real list.
package j;

import androidx.collection.MutableObjectList;

public final class s_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>();
}
