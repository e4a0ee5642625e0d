package android.support.v4.util;

import java.util.ArrayList;

/**
 * Stand-in for the support library's SimpleArrayMap (used by Glide's Options and CachedHashCodeArrayMap):
 * keys and values kept in two parallel lists, looked up by equals.
 */
public class SimpleArrayMap<K, V> {

    final ArrayList<K> mKeys = new ArrayList<>();
    final ArrayList<V> mValues = new ArrayList<>();

    public V get(Object key) {
        int index = mKeys.indexOf(key);
        return index >= 0 ? mValues.get(index) : null;
    }

    public V put(K key, V value) {
        int index = mKeys.indexOf(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        mKeys.add(key);
        mValues.add(value);
        return null;
    }

    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        for (int i = 0; i < array.size(); i++) {
            put(array.keyAt(i), array.valueAt(i));
        }
    }

    public boolean containsKey(Object key) {
        return mKeys.contains(key);
    }

    public void clear() {
        mKeys.clear();
        mValues.clear();
    }

    public int size() {
        return mKeys.size();
    }

    public K keyAt(int index) {
        return mKeys.get(index);
    }

    public V valueAt(int index) {
        return mValues.get(index);
    }

    public V setValueAt(int index, V value) {
        return mValues.set(index, value);
    }

    public V removeAt(int index) {
        mKeys.remove(index);
        return mValues.remove(index);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // In this stub the map is equal only to another SimpleArrayMap; the support library's
        // equals also accepts any java.util.Map with the same entries.
        if (!(object instanceof SimpleArrayMap) || ((SimpleArrayMap<?, ?>) object).size() != size()) {
            return false;
        }
        SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) object;
        for (int i = 0; i < size(); i++) {
            int index = other.mKeys.indexOf(keyAt(i));
            if (index < 0 || !java.util.Objects.equals(valueAt(i), other.valueAt(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < size(); i++) {
            result += java.util.Objects.hashCode(keyAt(i)) ^ java.util.Objects.hashCode(valueAt(i));
        }
        return result;
    }
}
