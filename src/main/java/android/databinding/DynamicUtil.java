package android.databinding;

/**
 * Unboxes values that the bindings read as boxed types, with Java's default for null.
 */
public class DynamicUtil {

    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
