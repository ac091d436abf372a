/*
 * Represents a record-style map with two required string fields, certFile and keyFile, and an
 * optional string field, keyPassword. Any other keys stay in the inherited MapValueImpl storage.
 * The keyPassword$isPresent flag decides whether keyPassword exists as a key: putValue sets it,
 * remove clears it, and get, containsKey, entrySet, values, getKeys and size all consult it. Views
 * list certFile, keyFile, then keyPassword when present, then inherited entries. The init routine
 * sets no defaults, so both required fields start null until populated.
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

public class $value$CertKey<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    BString certFile;
    BString keyFile;
    BString keyPassword;
    /**
     * Presence flag for keyPassword; a stored null and a missing key both leave the field null, so
     * only this flag separates them.
     */
    boolean keyPassword$isPresent;

    /**
     * Init routine with no defaults: it checks for cancellation, restores a saved frame when the
     * strand is resuming, and returns null from state 0.
     */
    public static Object CertKey$gen$$0046$0060init$0062(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        if ($ballerina$strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object $ballerina$result = null;
        int $ballerina$yieldCount = 0;

        // A positive resumeIndex means a frame is waiting; the pre-decrement pops it and restores
        // self, the result and the state.
        if (($ballerina$strand.resumeIndex > 0)) {
            CertKey$gen$$0046$0060init$0062Frame $ballerina$frame = ((CertKey$gen$$0046$0060init$0062Frame) $ballerina$strand.frames[--$ballerina$strand.resumeIndex]);
            $ballerina$result = $ballerina$frame._1;
            $ballerina$selfArg = $ballerina$frame.$__self;
            $ballerina$yieldCount = $ballerina$frame.state;
        }

        switch ($ballerina$yieldCount) {
            case 0:
                // State 0 only resets the result and falls through to the shared break.
                $ballerina$result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Any other state: save the frame so the strand can resume here
                CertKey$gen$$0046$0060init$0062Frame $ballerina$frame = new CertKey$gen$$0046$0060init$0062Frame();
                $ballerina$frame._1 = $ballerina$result;
                $ballerina$frame.$__self = $ballerina$selfArg;
                $ballerina$frame.state = $ballerina$yieldCount;
                // The frame goes into the slot at resumeIndex before the increment, so the next
                // resume pops this frame first.
                $ballerina$strand.frames[$ballerina$strand.resumeIndex++] = $ballerina$frame;
                return $ballerina$result;
        }
        return $ballerina$result;
    }

    @Override()
    public V get(Object fieldName) {
        // The key is cast to BString, so other key types throw ClassCastException; unknown names
        // go to the inherited map.
        switch (((BString) fieldName).getValue()){
            case "keyFile":
                return (V) this.keyFile;
            case "certFile":
                return (V) this.certFile;
            case "keyPassword":
                // An absent keyPassword returns null, the same result as a present one holding
                // null; only containsKey tells them apart.
                if (!keyPassword$isPresent) {
                    return null;
                }
                return (V) this.keyPassword;
        }
        return super.get(fieldName);
    }

    @Override()
    protected V putValue(K key, V value) {
        // Each branch returns the old field value and casts the new value to BString, so a
        // non-string value throws ClassCastException.
        switch (((BString) key).getValue()){
            case "keyFile":
                BString keyFile = this.keyFile;
                this.keyFile = (BString) value;
                return (V) keyFile;
            case "certFile":
                BString certFile = this.certFile;
                this.certFile = (BString) value;
                return (V) certFile;
            case "keyPassword":
                BString keyPassword = this.keyPassword;
                this.keyPassword = (BString) value;
                // Setting the flag is what makes keyPassword visible to every view, even when the
                // stored value is null.
                this.keyPassword$isPresent = true;
                return (V) keyPassword;
            default:
                return super.putValue(key, value);
        }
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the order certFile, keyFile, keyPassword when flagged, then
        // inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("certFile"), certFile));
        entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("keyFile"), keyFile));
        if (keyPassword$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(io.ballerina.runtime.api.utils.StringUtils.fromString("keyPassword"), keyPassword));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()){
            case "keyFile":
                return true;
            case "certFile":
                return true;
            case "keyPassword":
                // Only keyPassword can be missing; the two required names always report true.
                return keyPassword$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override()
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) certFile);
        values.add((V) keyFile);
        if (keyPassword$isPresent) {
            values.add((V) keyPassword);
        }
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size() {
        // Adds one for keyPassword only when it is flagged, then two for certFile and keyFile.
        // With keyPassword present and no extra keys, 0 + 1 + 2 gives 3.
        int size = super.size();
        if (keyPassword$isPresent) {
            size = size + 1;
        }
        return size + 1 + 1;
    }

    @Override()
    public void clear() {
        // The required fields cannot be removed, so clearing always throws.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before any field is touched, for every kind of key.
        super.validateFreezeStatus();
        switch (fieldName){
            case "keyFile":
                // Removing keyFile or certFile always throws because both are required.
                throw new UnsupportedOperationException();
            case "certFile":
                throw new UnsupportedOperationException();
            case "keyPassword":
                // Clears the flag and nulls the field, returning the previous value, which is null
                // if the key was already absent.
                this.keyPassword$isPresent = false;
                BString keyPassword = this.keyPassword;
                this.keyPassword = null;
                return (V) keyPassword;
            default:
                return (V) super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("certFile"));
        keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("keyFile"));
        if (keyPassword$isPresent) {
            keys.add((K) io.ballerina.runtime.api.utils.StringUtils.fromString("keyPassword"));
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
     * Both constructors pass the type information to MapValueImpl, leaving the fields null and
     * keyPassword absent.
     */
    public $value$CertKey(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$CertKey(Type type) {
        super(type);
    }

    /**
     * Public entry point that runs the init routine and discards its result.
     */
    public static void $init(Strand $ballerina$strand, MapValue $ballerina$selfArg) {
        CertKey$gen$$0046$0060init$0062($ballerina$strand, $ballerina$selfArg);
    }
}
