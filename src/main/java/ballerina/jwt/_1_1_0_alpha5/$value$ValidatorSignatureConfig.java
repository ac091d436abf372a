/*
 * A Ballerina map value with three fixed keys, jwksConfig, certFile and trustStoreConfig, each
 * kept in its own Java field with a presence flag, while every other key falls through to the
 * inherited MapValueImpl storage. get, containsKey, size, values, entrySet and getKeys check the
 * flag first, so a fixed key counts as an entry only after putValue sets it, and remove clears
 * both the flag and the field. Listings put the present fixed keys first, in declaration order,
 * then the inherited entries. The static $init runs an init routine that can save and restore its
 * state through the strand's frames array.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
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

public class $value$ValidatorSignatureConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    MapValue jwksConfig;
    /**
     * The flag is kept apart from the value so that a key set to null still counts as present: get
     * returns null both for an absent key and for a null value, and only containsKey tells them
     * apart.
     */
    boolean jwksConfig$isPresent;
    BString certFile;
    boolean certFile$isPresent;
    MapValue trustStoreConfig;
    boolean trustStoreConfig$isPresent;

    /**
     * Throws at once if the strand was cancelled. Otherwise it starts in state 0, or restores
     * __ret__, self and state from the strand. Its body does no work beyond setting __ret__.
     */
    public static Object ValidatorSignatureConfig$gen$$0046$0060init$0062(Strand __strand, MapValue self) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object __ret__ = null;
        int __state__ = 0;
        // Resume from a previously saved frame when the strand was yielded
        if (__strand.resumeIndex > 0) {
            // The pre-decrement pops the most recently pushed frame, and the default branch pushes
            // with a post-increment, so saves and restores pair up as a stack.
            ValidatorSignatureConfig$gen$$0046$0060init$0062Frame __frame__ = (ValidatorSignatureConfig$gen$$0046$0060init$0062Frame) __strand.frames[--__strand.resumeIndex];
            __ret__ = __frame__._1;
            self = __frame__.$__self;
            __state__ = __frame__.state;
        }
        switch (__state__) {
            // Case 0 has no break, so a fresh start falls into case 1 and leaves the switch. Cases
            // 1 to 3 also break, so all four reach the closing return with state 3.
            case 0:
                __state__ = 0;
                __ret__ = null;
            case 1:
                __state__ = 1;
                break;
            case 2:
                __state__ = 2;
                break;
            case 3:
                break;
            default:
                // Reached only for a state outside 0 to 3. It stores the current locals in a new
                // frame and pushes it before returning, so a later call can resume from it.
                ValidatorSignatureConfig$gen$$0046$0060init$0062Frame __frame__ = new ValidatorSignatureConfig$gen$$0046$0060init$0062Frame();
                __frame__._1 = __ret__;
                __frame__.$__self = self;
                __frame__.state = __state__;
                __strand.frames[__strand.resumeIndex++] = __frame__;
                return __ret__;
        }
        __state__ = 3;
        return __ret__;
    }

    @Override()
    public V get (Object key) {
        // The key is cast to BString, so a key of any other type throws ClassCastException instead
        // of returning null.
        switch(  ((BString) key).getValue()){
            case "jwksConfig": 
                if (!this.jwksConfig$isPresent) {
                    return null;
                }
                return (V) this.jwksConfig;
            case "certFile": 
                if (!this.certFile$isPresent) {
                    return null;
                }
                return (V) this.certFile;
            case "trustStoreConfig": 
                if (!this.trustStoreConfig$isPresent) {
                    return null;
                }
                return (V) this.trustStoreConfig;
            default: 

        }
        return (V) super.get(key);
    }

    @Override()
    protected V putValue (K key, V value) {
        // Returns the field's previous value. That value is null on the first set and also after a
        // remove, because the presence flag is not consulted. The new value must be a MapValue for
        // jwksConfig and trustStoreConfig, or a BString for certFile, or the cast throws.
        switch(  ((BString) key).getValue()){
            case "jwksConfig": 
                MapValue overriddenOldValue = jwksConfig;
                this.jwksConfig = ((MapValue) value);
                this.jwksConfig$isPresent = true;
                return (V) overriddenOldValue;
            case "certFile": 
                BString overriddenOldValue39 = certFile;
                this.certFile = ((BString) value);
                this.certFile$isPresent = true;
                return (V) overriddenOldValue39;
            case "trustStoreConfig": 
                MapValue overriddenOldValue41 = trustStoreConfig;
                this.trustStoreConfig = ((MapValue) value);
                this.trustStoreConfig$isPresent = true;
                return (V) overriddenOldValue41;
            default: 

        }
        return (V) super.putValue(key, value);
    }

    @Override()
    public Set<Map.Entry<K, V>> entrySet () {
        Set<Map.Entry<K, V>> entrySet;
        // A LinkedHashSet keeps insertion order, so present entries come out as jwksConfig,
        // certFile, trustStoreConfig and then the inherited ones. The set is freshly built, so
        // adding to it or removing from it leaves the map unchanged.
        entrySet = new LinkedHashSet<>();
        if (this.jwksConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("jwksConfig")), ((V) this.jwksConfig)));
        }
        if (this.certFile$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("certFile")), ((V) this.certFile)));
        }
        if (this.trustStoreConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<K, V>(((K) StringUtils.fromString("trustStoreConfig")), ((V) this.trustStoreConfig)));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override()
    public boolean containsKey (Object key) {
        switch(  ((BString) key).getValue()){
            case "jwksConfig": 
                return this.jwksConfig$isPresent;
            case "certFile": 
                return this.certFile$isPresent;
            case "trustStoreConfig": 
                return this.trustStoreConfig$isPresent;
            default: 

        }
        return super.containsKey(key);
    }

    @Override()
    public Collection<V> values () {
        List<V> values;
        // Uses the same order as entrySet and is built into a new list on every call.
        values = new ArrayList<>();
        if (this.jwksConfig$isPresent) {
            values.add(((V) this.jwksConfig));
        }
        if (this.certFile$isPresent) {
            values.add(((V) this.certFile));
        }
        if (this.trustStoreConfig$isPresent) {
            values.add(((V) this.trustStoreConfig));
        }
        values.addAll(super.values());
        return values;
    }

    @Override()
    public int size () {
        int size;
        // Example: with jwksConfig and certFile set and two other keys held by the parent, the
        // result is 2 + 1 + 1 = 4.
        size = super.size();
        if (this.jwksConfig$isPresent) {
            size += 1;
        }
        if (this.certFile$isPresent) {
            size += 1;
        }
        if (this.trustStoreConfig$isPresent) {
            size += 1;
        }
        size += 0;
        return size;
    }

    @Override()
    public void clear () {
        // Clear always throws, so emptying the map means removing each key in turn.
        throw new UnsupportedOperationException();
    }

    @Override()
    public V remove (Object key) {
        String stringKey;
        stringKey = ((BString) key).getValue();
        // The freeze check runs before any field is cleared, so if it throws, nothing has changed.
        super.validateFreezeStatus();
        switch(  stringKey){
            case "jwksConfig": 
                // Once the flag is cleared, get, containsKey, size and every listing treat the key
                // as absent. Removing a fixed key that was never set returns null.
                this.jwksConfig$isPresent = false;
                MapValue oldValue = this.jwksConfig;
                this.jwksConfig = null;
                return (V) oldValue;
            case "certFile": 
                this.certFile$isPresent = false;
                BString oldValue40 = this.certFile;
                this.certFile = null;
                return (V) oldValue40;
            case "trustStoreConfig": 
                this.trustStoreConfig$isPresent = false;
                MapValue oldValue42 = this.trustStoreConfig;
                this.trustStoreConfig = null;
                return (V) oldValue42;
            default: 

        }
        return (V) super.remove(key);
    }

    public K[] getKeys () {
        Set<K> keys;
        keys = new LinkedHashSet<>();
        if (this.jwksConfig$isPresent) {
            keys.add(((K) StringUtils.fromString("jwksConfig")));
        }
        if (this.certFile$isPresent) {
            keys.add(((K) StringUtils.fromString("certFile")));
        }
        if (this.trustStoreConfig$isPresent) {
            keys.add(((K) StringUtils.fromString("trustStoreConfig")));
        }
        keys.addAll(super.keySet());
        // The array is created as BString[], so this works only when K is BString. Keys come in
        // the same order as entrySet.
        return keys.toArray(((K[]) new BString[keys.size()]));
    }

    @Override()
    protected void populateInitialValues (BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ValidatorSignatureConfig (TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$ValidatorSignatureConfig (Type type) {
        super(type);
    }

    public static void $init (Strand __strand, MapValue self) {
        // Runs the init routine on the given strand and discards its return value.
        ValidatorSignatureConfig$gen$$0046$0060init$0062(__strand, self);
    }
}
