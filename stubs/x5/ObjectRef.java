// Stands for kotlin.jvm.internal.Ref.ObjectRef (alias x5.ObjectRef). The real class is final and is only a public
// field, so there is nothing to hand on to: this holds the same single field under the name the code reads.
package x5;

public class ObjectRef {
    public Object element;
}
