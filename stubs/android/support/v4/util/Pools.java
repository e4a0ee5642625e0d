package android.support.v4.util;

/**
 * Stand-in for the support library's Pools (Glide's FactoryPools keep reusable objects in them).
 */
public final class Pools {

    public interface Pool<T> {

        T acquire();

        boolean release(T instance);
    }

    public static class SimplePool<T> implements Pool<T> {

        private final Object[] mPool;
        private int mPoolSize;

        public SimplePool(int maxPoolSize) {
            mPool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (mPoolSize == 0) {
                return null;
            }
            T instance = (T) mPool[--mPoolSize];
            mPool[mPoolSize] = null;
            return instance;
        }

        @Override
        public boolean release(T instance) {
            // No check for an instance already in the pool, so this stub stores a duplicate; the
            // support library throws IllegalStateException in that case.
            if (mPoolSize < mPool.length) {
                mPool[mPoolSize++] = instance;
                return true;
            }
            return false;
        }
    }

    public static class SynchronizedPool<T> extends SimplePool<T> {

        private final Object mLock = new Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override
        public T acquire() {
            synchronized (mLock) {
                return super.acquire();
            }
        }

        @Override
        public boolean release(T instance) {
            synchronized (mLock) {
                return super.release(instance);
            }
        }
    }
}
