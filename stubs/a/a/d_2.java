package a.a;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in under the obfuscated name by which AppComponentImpl calls Dagger's DoubleCheck: it
 * hands on to dagger.internal.DoubleCheck, which makes a provider return one instance.
 */
public final class d_2 {

    private d_2() {
    }

    public static <T> Provider<T> a(Provider<T> delegate) {
        return DoubleCheck.provider(delegate);
    }
}
