// Stand-in for Minecraft 1.16.5 (not the host): only what the mod uses.
package net.minecraft.util;

/** Keeps only the stack: the host's result type is not read by anything here. */
public class ActionResult<T> {
    private final T result;

    public ActionResult(T result) {
        this.result = result;
    }

    public static <T> ActionResult<T> func_226249_b_(T result) {
        return new ActionResult<>(result);
    }

    public T func_188398_b() {
        return result;
    }
}
