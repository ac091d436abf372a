/*
 * Represents a record-style map with a required httpVersion entry of any type and an optional
 * secureSocket map. Further keys stay in the inherited MapValueImpl storage. Its init routine
 * stores a default value under a string constant key after checking that value against a
 * one-member finite type. The secureSocket$isPresent flag governs whether secureSocket is a key
 * across get, containsKey, entrySet, values, getKeys, size and remove. Views list httpVersion,
 * then secureSocket when present, then inherited entries.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as Object, and putValue stores into it without a cast, so any value is accepted here.
     */
    Object httpVersion;
    MapValue secureSocket;
    /**
     * Presence flag for secureSocket, needed because a stored null and a missing key both leave
     * the field null.
     */
    boolean secureSocket$isPresent;

    /**
     * Runs the record's default-value setup: it fails with a cancellation error on a cancelled
     * strand, restores saved locals when resuming, then runs the state selected by the saved state
     * number.
     */
    public static Object ClientConfiguration$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ballerina$first = null;
        Object $ballerina$second = null;
        BString $ballerina$name = null;
        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // A positive resumeIndex means a frame was parked; the pre-decrement pops it and restores
        // self, the locals and the state.
        if (($ballerina$strand.resumeIndex > 0)) {
            ClientConfiguration$gen$$0046$0060init$0062Frame $ballerina$frame = ((ClientConfiguration$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$first = $ballerina$frame._2;
            $ballerina$second = $ballerina$frame._3;
            $ballerina$name = $ballerina$frame._4;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        switch ($ballerina$yieldCount) {
            case 0:
                // The default value and the finite type's only member come from the same constant,
                // so the value matches the type it is checked against.
                BString $ballerina$defaultVersion = $_string_constants.$bString18;
                Set $ballerina$members = new LinkedHashSet<>();
                $ballerina$members.add($_string_constants.$bString18);
                // Builds a finite type whose member set holds just that constant and checks the
                // default against it before storing; since the value is the set's single member,
                // the check passes.
                Object $ballerina$castValue = TypeChecker.checkCast($ballerina$defaultVersion, new BFiniteType("$anonType$_19", $ballerina$members, 6));
                // Stores the checked default on self under a second string constant key.
                $ballerina$selfArg.populateInitialValue($_string_constants.$bString19, $ballerina$castValue);
                // Resets the result so this path returns null, then falls through to the break
                // shared with states 1 to 3.
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                ClientConfiguration$gen$$0046$0060init$0062Frame $ballerina$frame = new ClientConfiguration$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame._2 = $ballerina$first;
                $ballerina$frame._3 = $ballerina$second;
                $ballerina$frame._4 = $ballerina$name;
                $ballerina$frame.state = $ballerina$yieldCount;
                // Stores the frame at resumeIndex before incrementing, matching the pre-decrement
                // on resume.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    public V get(Object fieldName) {
        // The key is cast to BString; an absent secureSocket returns null just like a present one
        // holding null.
        switch (((BString) fieldName).getValue()){
            case "secureSocket":
                if (!secureSocket$isPresent) {
                    return null;
                }
                return (V) this.secureSocket;
            case "httpVersion":
                return (V) this.httpVersion;
        }
        return super.get(fieldName);
    }

    @Override()
    protected V putValue(K key, V value) {
        // secureSocket is cast to MapValue and flagged present, while httpVersion takes the value
        // uncast; both branches return the old value.
        switch (((BString) key).getValue()){
            case "secureSocket":
                MapValue secureSocket = this.secureSocket;
                this.secureSocket = (MapValue) value;
                this.secureSocket$isPresent = true;
                return (V) secureSocket;
            case "httpVersion":
                Object httpVersion = this.httpVersion;
                this.httpVersion = value;
                return (V) httpVersion;
            default:
                return super.putValue(key, value);
        }
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the order httpVersion, secureSocket when flagged, then inherited
        // entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("httpVersion"), httpVersion));
        if (secureSocket$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("secureSocket"), secureSocket));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()){
            case "secureSocket":
                // Only secureSocket can be missing, so its answer comes from the flag; httpVersion
                // always reports true.
                return secureSocket$isPresent;
            case "httpVersion":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) httpVersion);
        if (secureSocket$isPresent) {
            values.add((V) secureSocket);
        }
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size() {
        // Only httpVersion is always counted, so the fixed addition is 1, not 2. With secureSocket
        // present and no extra keys, 0 + 1 + 1 gives 2.
        int size = super.size();
        if (secureSocket$isPresent) {
            size = size + 1;
        }
        return size + 1;
    }

    @Override()
    public void clear() {
        // httpVersion cannot be removed, so clearing always throws.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to every key.
        super.validateFreezeStatus();
        switch (fieldName){
            case "secureSocket":
                // Clears the flag and nulls the field, returning the previous value, which is null
                // if the key was already absent.
                this.secureSocket$isPresent = false;
                MapValue secureSocket = this.secureSocket;
                this.secureSocket = null;
                return (V) secureSocket;
            case "httpVersion":
                // httpVersion is required, so removing it always throws.
                throw new UnsupportedOperationException();
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("httpVersion"));
        if (secureSocket$isPresent) {
            keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("secureSocket"));
        }
        keys.addAll(super.keySet());
        // The target array is a BString array, so every returned key is a BString.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override()
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors pass the type information to MapValueImpl, leaving httpVersion null and
     * secureSocket absent.
     */
    public $value$ClientConfiguration(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    /**
     * Public entry point that runs the init routine and discards its result.
     */
    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        ClientConfiguration$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
