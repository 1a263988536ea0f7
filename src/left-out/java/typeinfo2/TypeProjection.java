/*
 * Describes a type by name, nullability, index and kind, plus per-index labels, arguments and
 * reified flags.
 */
package typeinfo2;

import kinds.Kind;

public interface TypeProjection {

  String getName();

  boolean isNullable();

  int getIndex();

  Kind getType();

  String getLabel(int index);

  TypeProjection getArgument(int index);

  boolean isReified(int index);

  boolean isInline();
}
