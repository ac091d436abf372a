/*
 * Represents a record-style map with two required entries, trustStore and certAlias, held in Java
 * fields; any other keys stay in the inherited MapValueImpl storage. get, putValue, containsKey
 * and remove route those two names to the fields and every other name to the base map. entrySet,
 * values, getKeys and size merge both sources and list trustStore, then certAlias, then inherited
 * entries. Both fields are required, so they are always reported as keys and can never be removed,
 * and the init routine sets no defaults.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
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

public class $value$$anonType$_18<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue trustStore;
    BString certAlias;

    /**
     * Init routine with no defaults to set: it checks for cancellation, restores a saved frame if
     * the strand has one, and returns null from state 0.
     */
    public static Object $anonType$_18$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // A positive resumeIndex means a frame was parked earlier; the pre-decrement pops the top
        // one and restores self, the result and the state.
        if (($ballerina$strand.resumeIndex > 0)) {
            $anonType$_18$gen$$0046$0060init$0062Frame $ballerina$frame = (($anonType$_18$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        switch ($ballerina$yieldCount) {
            case 0:
                // State 0 only resets the result to null and falls through to the shared break.
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                $anonType$_18$gen$$0046$0060init$0062Frame $ballerina$frame = new $anonType$_18$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame.state = $ballerina$yieldCount;
                // Pushes the frame at resumeIndex and then increments it, matching the
                // pre-decrement used on resume.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    public V get(Object fieldName) {
        // The key is cast to BString; both field names return their field with no presence check,
        // since neither is optional.
        switch (((BString) fieldName).getValue()){
            case "certAlias":
                return (V) this.certAlias;
            case "trustStore":
                return (V) this.trustStore;
        }
        return super.get(fieldName);
    }

    @Override()
    protected V putValue(K key, V value) {
        // Returns the previous field value and casts the new one, so a value of the wrong type
        // throws ClassCastException.
        switch (((BString) key).getValue()){
            case "certAlias":
                BString certAlias = this.certAlias;
                this.certAlias = (BString) value;
                return (V) certAlias;
            case "trustStore":
                MapValue trustStore = this.trustStore;
                this.trustStore = (MapValue) value;
                return (V) trustStore;
            default:
                return super.putValue(key, value);
        }
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the order trustStore, certAlias, then inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("trustStore"), trustStore));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("certAlias"), certAlias));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey(Object key) {
        // Both field names report true even before any value has been stored in them.
        switch (((BString) key).getValue()){
            case "certAlias":
                return true;
            case "trustStore":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) trustStore);
        values.add((V) certAlias);
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size() {
        // Always two more than the inherited count; with no extra keys the result is 0 + 1 + 1 =
        // 2.
        return super.size() + 1 + 1;
    }

    @Override()
    public void clear() {
        // Neither required field can be removed, so clearing always throws.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to every key.
        super.validateFreezeStatus();
        switch (fieldName){
            case "certAlias":
                // Removing certAlias or trustStore always throws because both are required.
                throw new UnsupportedOperationException();
            case "trustStore":
                throw new UnsupportedOperationException();
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("trustStore"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("certAlias"));
        keys.addAll(super.keySet());
        // The target array is a BString array, so every returned key is a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors hand the type information to MapValueImpl and leave both fields null.
     */
    public $value$$anonType$_18(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_18(Type type) {
        super(type);
    }

    /**
     * Public entry point that runs the init routine and ignores its result.
     */
    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        $anonType$_18$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
