// Stand-in for the Cache object of the imported module ballerina/cache:2.1.0-alpha5, which is the
// maker's and cannot be had: a map with a capacity, least-recently-used eviction by the
// evictionFactor, and entries that expire after their max age.
package ballerina.cache._2_1_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class $value$Cache extends AbstractObjectValue {

    private final LinkedHashMap<BString, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long capacity;
    private double evictionFactor;
    private BigDecimal defaultMaxAge;

    private record Entry(Object value, long expiresAt) {

        boolean expired() {
            return expiresAt >= 0 && System.currentTimeMillis() >= expiresAt;
        }
    }

    public $value$Cache(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$" -> {
                MapValue<BString, Object> config = (MapValue<BString, Object>) args[0];
                capacity = (Long) config.get(StringUtils.fromString("capacity"));
                evictionFactor = (Double) config.get(StringUtils.fromString("evictionFactor"));
                defaultMaxAge = ((DecimalValue) config.get(StringUtils.fromString("defaultMaxAge"))).value();
                return null;
            }
            case "put" -> {
                BString key = (BString) args[0];
                BigDecimal maxAge = args.length > 2 && args[2] != null ? ((DecimalValue) args[2]).value() : null;
                if (maxAge == null || maxAge.compareTo(BigDecimal.valueOf(-1)) == 0) {
                    maxAge = defaultMaxAge;
                }
                if (!entries.containsKey(key) && entries.size() >= capacity) {
                    evict();
                }
                long expiresAt = maxAge.signum() < 0 ? -1
                        : System.currentTimeMillis() + maxAge.movePointRight(3).longValue();
                entries.put(key, new Entry(args[1], expiresAt));
                return null;
            }
            case "get" -> {
                BString key = (BString) args[0];
                Entry entry = entries.get(key);
                if (entry == null || entry.expired()) {
                    entries.remove(key);
                    return new ErrorValue($_init.$type$Error, StringUtils.fromString(
                            "Cache entry from the given key: " + key.getValue() + ", is not available."), null, null);
                }
                return entry.value();
            }
            case "hasKey" -> {
                BString key = (BString) args[0];
                Entry entry = entries.get(key);
                if (entry != null && entry.expired()) {
                    entries.remove(key);
                    return false;
                }
                return entry != null;
            }
            case "invalidate" -> {
                entries.remove(args[0]);
                return null;
            }
            // Any other name throws here, including size, keys, invalidateAll and cleanUp, which
            // the ballerina/cache Cache object offers.
            default -> throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Removes the least recently used share of the capacity (at least one entry).
     */
    private void evict() {
        long count = Math.max(1, (long) Math.ceil(capacity * evictionFactor));
        Iterator<BString> keys = entries.keySet().iterator();
        for (long i = 0; i < count && keys.hasNext(); i++) {
            keys.next();
            keys.remove();
        }
    }
}
