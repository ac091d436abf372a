/*
 * Represents a record-style map with two required entries, url and clientConfig, and one optional
 * entry, cacheConfig. Those three live in Java fields, and any other keys live in the inherited
 * MapValueImpl storage. Every map view merges the two sources and lists url, then cacheConfig when
 * present, then clientConfig, then inherited entries. The boolean cacheConfig$isPresent, not a
 * null check, decides whether cacheConfig counts as a key: putValue sets it and remove clears it.
 * The static $init entry runs the init routine, which builds a default ClientConfiguration value
 * and stores it on the map.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$_17<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Required field; containsKey reports it as present even while it still holds null.
     */
    BString url;
    MapValue cacheConfig;
    /**
     * Presence flag for cacheConfig, because a stored null and a missing key both leave the field
     * null; only this flag tells them apart.
     */
    boolean cacheConfig$isPresent;
    MapValue clientConfig;

    /**
     * Runs the record's default-value setup on the given strand. It first stops with a
     * cancellation error if the strand was cancelled. It then restores saved locals when the
     * strand has frames to resume from, and the restored state number picks the switch branch.
     */
    public static Object $anonType$_17$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        TypedescValue $ballerina$first = null;
        MapValue $ballerina$second = null;
        BString $ballerina$name = null;
        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // A positive resumeIndex means an earlier run parked its state; decrementing before the
        // read pops the top frame and restores self, the locals and the state.
        if (($ballerina$strand.resumeIndex > 0)) {
            $anonType$_17$gen$$0046$0060init$0062Frame $ballerina$frame = (($anonType$_17$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$first = $ballerina$frame._2;
            $ballerina$second = $ballerina$frame._3;
            $ballerina$name = $ballerina$frame._5;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        switch ($ballerina$yieldCount) {
            case 0:
                // State 0 instantiates a ClientConfiguration through its type descriptor with an
                // empty initial-entry array and stores the result on self under a string constant
                // key.
                $ballerina$result = $_init.$typedesce$ClientConfiguration.instantiate($ballerina$strand, (BInitialValueEntry[]) new BMapInitialValueEntry[0]);
                $ballerina$selfArg.populateInitialValue($_string_constants.$bString13, $ballerina$result);
                // The result is reset to null after the store, so this path returns null; state 0
                // then falls through to the break shared with states 1 to 3.
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                $anonType$_17$gen$$0046$0060init$0062Frame $ballerina$frame = new $anonType$_17$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame._2 = $ballerina$first;
                $ballerina$frame._3 = $ballerina$second;
                $ballerina$frame._5 = $ballerina$name;
                $ballerina$frame.state = $ballerina$yieldCount;
                // The frame is stored at resumeIndex before the index is incremented, the mirror
                // of the pre-decrement on resume, so the next call with this strand pops this same
                // frame.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    public V get(Object fieldName) {
        // The key is cast to BString, so a key of any other type throws ClassCastException; names
        // that match no field fall through to the inherited map.
        switch (((BString) fieldName).getValue()){
            case "clientConfig":
                return (V) this.clientConfig;
            case "url":
                return (V) this.url;
            case "cacheConfig":
                // An absent cacheConfig returns null, the same result as a present cacheConfig
                // holding null; only containsKey distinguishes the two.
                if (!cacheConfig$isPresent) {
                    return null;
                }
                return (V) this.cacheConfig;
        }
        return super.get(fieldName);
    }

    @Override()
    protected V putValue(K key, V value) {
        // Each field branch returns the previous field value, as Map.put does, and casts the new
        // value to the field's type, so a wrong-typed value throws ClassCastException.
        switch (((BString) key).getValue()){
            case "clientConfig":
                MapValue clientConfig = this.clientConfig;
                this.clientConfig = (MapValue) value;
                return (V) clientConfig;
            case "url":
                BString url = this.url;
                this.url = (BString) value;
                return (V) url;
            case "cacheConfig":
                MapValue cacheConfig = this.cacheConfig;
                this.cacheConfig = (MapValue) value;
                // Setting the flag here makes cacheConfig show up in entrySet, values, getKeys and
                // size, even when the stored value is null.
                this.cacheConfig$isPresent = true;
                return (V) cacheConfig;
            default:
                return super.putValue(key, value);
        }
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps url, cacheConfig and clientConfig in that order ahead of the
        // inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("url"), url));
        if (cacheConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("cacheConfig"), cacheConfig));
        }
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("clientConfig"), clientConfig));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()){
            case "clientConfig":
                return true;
            case "url":
                return true;
            case "cacheConfig":
                return cacheConfig$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) url);
        if (cacheConfig$isPresent) {
            values.add((V) cacheConfig);
        }
        values.add((V) clientConfig);
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size() {
        // Counts the inherited entries, adds one for cacheConfig only when it is flagged, then
        // adds one each for url and clientConfig. With no extra keys and cacheConfig absent, 0 + 1
        // + 1 gives 2.
        int size = super.size();
        if (cacheConfig$isPresent) {
            size = size + 1;
        }
        return size + 1 + 1;
    }

    @Override()
    public void clear() {
        // The required fields cannot be removed, so clearing the whole map always throws.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it covers required, optional and inherited
        // keys alike.
        super.validateFreezeStatus();
        switch (fieldName){
            case "clientConfig":
                // Removing url or clientConfig always throws because both are required.
                throw new UnsupportedOperationException();
            case "url":
                throw new UnsupportedOperationException();
            case "cacheConfig":
                // Removing cacheConfig clears the flag and nulls the field. It returns the
                // previous value, which is null if the key was already absent.
                this.cacheConfig$isPresent = false;
                MapValue cacheConfig = this.cacheConfig;
                this.cacheConfig = null;
                return (V) cacheConfig;
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("url"));
        if (cacheConfig$isPresent) {
            keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("cacheConfig"));
        }
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("clientConfig"));
        keys.addAll(super.keySet());
        // The target array is a BString array, so every returned key is a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Adds no behaviour of its own; initial entries are handled entirely by MapValueImpl.
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type information straight to MapValueImpl, leaving every field
     * null and cacheConfig absent.
     */
    public $value$$anonType$_17(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_17(Type type) {
        super(type);
    }

    /**
     * Public entry point that runs the init routine and discards its result.
     */
    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        $anonType$_17$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
