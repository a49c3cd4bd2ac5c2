/*
 * Immutable set of seven feature switches plus two sparse tables, built from a
 * BatchTemplateBuilder on top of BaseTemplate's own state. The constructor copies every value from
 * the builder, and DEFAULT is the template made from a builder left untouched. Equality checks the
 * base state, the seven switches, the keys of flags and, for extraMaps, every inner map entry by
 * entry. The hash uses only the base hash and the switches, so equal templates still hash alike.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BatchTemplate extends BaseTemplate {

    public static final BatchTemplate DEFAULT;
    public final boolean enableCache;
    public final boolean enableSeek;
    public final boolean enableRetry;
    public final boolean enableLogging;
    public final boolean enableHardwareDecode;
    public final boolean enableAudio;
    public final boolean enableNetwork;
    public final SparseArray extraMaps;
    public final SparseBooleanArray flags;

    public BatchTemplate(BatchTemplateBuilder builder) {
        super(builder);
        this.enableCache = builder.enableCache;
        this.enableSeek = builder.enableSeek;
        this.enableRetry = builder.enableRetry;
        this.enableLogging = builder.enableLogging;
        this.enableHardwareDecode = builder.enableHardwareDecode;
        this.enableAudio = builder.enableAudio;
        this.enableNetwork = builder.enableNetwork;
        // The sparse arrays are assigned by reference, so this template shares them with the
        // builder instead of holding its own copies.
        this.extraMaps = builder.extraMaps;
        this.flags = builder.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class clazz = obj.getClass();
                // The classes must match exactly, so this is equal only to another BatchTemplate
                // and never to an object of any other class.
                if (BatchTemplate.class == clazz) {
                    BatchTemplate batchTemplate = (BatchTemplate) obj;
                    if (super.equals(batchTemplate) && this.enableCache == batchTemplate.enableCache && this.enableSeek == batchTemplate.enableSeek && this.enableRetry == batchTemplate.enableRetry && this.enableLogging == batchTemplate.enableLogging && this.enableHardwareDecode == batchTemplate.enableHardwareDecode && this.enableAudio == batchTemplate.enableAudio && this.enableNetwork == batchTemplate.enableNetwork) {
                        SparseBooleanArray sparseBooleanArray = batchTemplate.flags;
                        SparseBooleanArray sparseBooleanArray2 = this.flags;
                        // flags match when both arrays have the same size and every key of this
                        // one is found in the other.
                        int size = sparseBooleanArray2.size();
                        if (sparseBooleanArray.size() == size) {
                            for (int i = 0; i < size; i++) {
                                if (sparseBooleanArray.indexOfKey(sparseBooleanArray2.keyAt(i)) < 0) {
                                    return false;
                                }
                            }
                            SparseArray sparseArray = batchTemplate.extraMaps;
                            SparseArray sparseArray2 = this.extraMaps;
                            int size2 = sparseArray2.size();
                            if (sparseArray.size() != size2) {
                                return false;
                            }
                            for (int i2 = 0; i2 < size2; i2++) {
                                // keyAt here holds an index into the other array, not a key, and
                                // that index is used to fetch the matching inner map.
                                int keyAt = sparseArray.indexOfKey(sparseArray2.keyAt(i2));
                                if (keyAt < 0) {
                                    return false;
                                }
                                Map map = (Map) sparseArray2.valueAt(i2);
                                Map map2 = (Map) sparseArray.valueAt(keyAt);
                                // Inner maps are equal when their sizes agree and each entry of
                                // this map has an equal value under the same TemplateKey in the
                                // other; Objects.equals lets two null values match, while {k→a}
                                // against {k→b} returns false.
                                int size3 = map.size();
                                if (map2.size() != size3) {
                                    return false;
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    TemplateKey templateKey = (TemplateKey) entry.getKey();
                                    if (map2.containsKey(templateKey) && Objects.equals(entry.getValue(), map2.get(templateKey))) {
                                        continue;
                                    }
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each switch adds 1 or 0 between multiplications; 961 is 31 squared and 28629151 is 31 to
        // the fifth. With every switch false, the result is (super.hashCode() + 31) times a fixed
        // product of these factors. flags and extraMaps are left out, which still gives equal
        // objects equal hashes.
        return ((((((((super.hashCode() + 31) * 31 + (this.enableCache ? 1 : 0)) * 961 + (this.enableSeek ? 1 : 0)) * 961
                + (this.enableRetry ? 1 : 0)) * 28629151 + (this.enableLogging ? 1 : 0)) * 31 + (this.enableHardwareDecode ? 1 : 0)) * 31
                + (this.enableAudio ? 1 : 0)) * 961 + (this.enableNetwork ? 1 : 0)) * 31;
    }

    static {
        // The builder is fresh, so DEFAULT carries the builder's default values.
        BatchTemplateBuilder batchTemplateBuilder = new BatchTemplateBuilder();
        DEFAULT = new BatchTemplate(batchTemplateBuilder);
        CppProxy.of(1000, 1001, 1002, 1003, 1004);
        CppProxy.of(1005, 1006, 1007, 1008, 1009);
        CppProxy.of(1010, 1011, 1012, 1013, 1014);
        FieldKeys.keyFor(1015);
        FieldKeys.keyFor(1016);
        FieldKeys.keyFor(1017);
        FieldKeys.keyFor(1018);
    }
}
