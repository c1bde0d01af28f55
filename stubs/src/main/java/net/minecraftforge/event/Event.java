// Stand-in for Forge 1.6.4 Event: cancel (only for @Cancelable events); a result set is not used here.
package net.minecraftforge.event;

public class Event {
    public enum Result {
        DENY, ALLOW
    }

    private boolean canceled;

    public boolean isCancelable() {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            if (type.isAnnotationPresent(Cancelable.class)) {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new IllegalArgumentException("Attempted to cancel an uncancelable event");
        }
        canceled = cancel;
    }

    public void setResult(Result value) {
    }
}
