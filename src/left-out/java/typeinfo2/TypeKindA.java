/*
 * Two distinct TypeKind instances, told apart only by reference identity.
 */
package typeinfo2;

public final class TypeKindA extends TypeKind {
  public static final TypeKindA INSTANCE_B = new TypeKindA();

    public static final TypeKindA INSTANCE_C = new TypeKindA();
}
