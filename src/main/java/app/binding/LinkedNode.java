package app.binding;

/**
 * Shape of Guava's to-string value holder that FeedbackDialogHelper's merged library branch
 * (kind 3, toString) walks: a chain of nodes with a value each. kind is the merged class's number
 * the callers pass; no app code builds it.
 */
public final class LinkedNode {
    public final int kind;
    public Object value;
    public Object next;

    public LinkedNode(int kind) {
        this.kind = kind;
    }
}
