/*
 * Defines nine shared instances of a TypeKind subtype. The class holds no fields, so the instances
 * differ only by reference identity, and any newly created instance would match none of these
 * constants under an identity comparison.
 */
package typeinfo2;

public final class TypeVariance2 extends TypeKind {

  public static final TypeVariance2 VARIANCE_INVARIANT = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_IN = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_OUT = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_STAR = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_NONE = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_LOCAL = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_PUBLIC = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_PRIVATE = new TypeVariance2();

  public static final TypeVariance2 VARIANCE_PROTECTED = new TypeVariance2();
}
