/*
 * Fieldless abstract Kind subtype, the common supertype of TypeKindA and TypeVariance2.
 */
package typeinfo2;

import kinds.Kind;

public abstract class TypeKind extends Kind {
}
