/*
 * Fills one public, unsynchronized HashMap under a key rule that depends on the entry point. The
 * Set constructor stores Providers under a single class key. putBoxedValues copies String-keyed
 * values and boxes primitive arrays. The Map constructor copies String pairs with normalized keys.
 * The int constructor only creates an empty map.
 */
package inject;

import client.InternalConversationClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ProviderMap {
    /**
     * Keys are a Class or Strings depending on which constructor or method filled the map, and any
     * caller can change it.
     */
    public final HashMap entries;

    public ProviderMap(Set set) {
        entries = new HashMap();
        // Every holder goes under the same key, ProviderKey.class, so each put replaces the last.
        // Three holders leave one entry: the provider of whichever holder the set yields last. An
        // empty set leaves the map empty.
        for (ProviderHolder holder : (Set<ProviderHolder>) set) {
            entries.put(ProviderKey.class, holder.provider);
        }
    }

    /**
     * Copies each entry into entries, overwriting equal keys. A non-String key throws
     * ClassCastException. Entries copied before a rejected value stay in the map when the
     * exception is thrown.
     */
    public void putBoxedValues(HashMap hashmap) {
        Iterator iterator = hashmap.entrySet().iterator();
        do {
            if (!iterator.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value becomes an explicit null mapping, so containsKey still reports the key.
            if (value == null) {
                entries.put(key, (Object[]) null);
            } else {
                Class type = value.getClass();
                // Classes are compared with ==, so only these exact types pass; a Short,
                // Character, Object[] or int[][] reaches the exception.
                if (type == java.lang.Boolean.class || type == java.lang.Byte.class || type == java.lang.Integer.class || type == java.lang.Long.class || type == java.lang.Float.class || type == java.lang.Double.class || type == java.lang.String.class || type == java.lang.Boolean[].class || type == java.lang.Byte[].class || type == java.lang.Integer[].class || type == java.lang.Long[].class || type == java.lang.Float[].class || type == java.lang.Double[].class || type == java.lang.String[].class) {
                    entries.put(key, value);
                } else if (type == boolean[].class) {
                    // Each primitive array is copied element by element into a boxed array of the
                    // same length; for example, int[]{1, 2} becomes Integer[]{1, 2}, and an empty
                    // array stays empty.
                    boolean values[] = (boolean[]) value;
                    String tag = InternalConversationClient.tag;
                    HashMap target = entries;
                    Boolean boxed[] = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Boolean.valueOf(values[i]);
                    }

                    target.put(key, boxed);
                } else if (type == byte[].class) {
                    byte values[] = (byte[]) value;
                    String tag = InternalConversationClient.tag;
                    HashMap target = entries;
                    Byte boxed[] = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Byte.valueOf(values[i]);
                    }

                    target.put(key, boxed);
                } else if (type == int[].class) {
                    int values[] = (int[]) value;
                    String tag = InternalConversationClient.tag;
                    HashMap target = entries;
                    Integer boxed[] = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Integer.valueOf(values[i]);
                    }

                    target.put(key, boxed);
                } else if (type == long[].class) {
                    long values[] = (long[]) value;
                    String tag = InternalConversationClient.tag;
                    HashMap target = entries;
                    Long boxed[] = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Long.valueOf(values[i]);
                    }

                    target.put(key, boxed);
                } else if (type == float[].class) {
                    float values[] = (float[]) value;
                    String tag = InternalConversationClient.tag;
                    HashMap target = entries;
                    Float boxed[] = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Float.valueOf(values[i]);
                    }

                    target.put(key, boxed);
                } else if (type == double[].class) {
                    double values[] = (double[]) value;
                    String tag = InternalConversationClient.tag;
                    HashMap target = entries;
                    Double boxed[] = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boxed[i] = Double.valueOf(values[i]);
                    }

                    target.put(key, boxed);
                } else {
                    // The message reads, for example, "Key k has invalid type class
                    // java.lang.Short".
                    throw new IllegalArgumentException((new StringBuilder("Key ")).append(key).append(" has invalid type ").append(type).toString());
                }
            }
        } while (true);
    }

    /**
     * Every case, default included, leaves entries as a new empty map, so i has no observable
     * effect.
     */
    public ProviderMap(int i) {
        switch (i) {
            case 2:
                entries = new HashMap();
                new HashMap();
                return;
            case 8:
                entries = new HashMap();
                return;
            case 9:
                entries = new HashMap();
                return;
            default:
                entries = new HashMap();
                return;
        }
    }

    /**
     * All five branches run the same loop, so i does not change the result.
     */
    public ProviderMap(Map map, int i) {
        switch (i) {
            case 4:
                entries = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Locale.US keeps lowercasing free of locale-specific rules. " Content-Type "
                    // and "content-type" both become "content-type", and whichever is iterated
                    // last wins. A null key throws NullPointerException at trim, and a non-String
                    // value throws ClassCastException.
                    entries.put(((String) entry.getKey()).trim().toLowerCase(Locale.US), (String) entry.getValue());
                }
                return;
            case 5:
                entries = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    entries.put(((String) entry.getKey()).trim().toLowerCase(Locale.US), (String) entry.getValue());
                }
                return;
            case 6:
                entries = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    entries.put(((String) entry.getKey()).trim().toLowerCase(Locale.US), (String) entry.getValue());
                }
                return;
            case 7:
                entries = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    entries.put(((String) entry.getKey()).trim().toLowerCase(Locale.US), (String) entry.getValue());
                }
                return;
            default:
                entries = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    entries.put(((String) entry.getKey()).trim().toLowerCase(Locale.US), (String) entry.getValue());
                }
                return;
        }
    }

}
