/*
 * Sets up and runs the jwt module under the Ballerina runtime. main schedules $moduleInit and then
 * $moduleStart on one Scheduler. Each of those walks the imported modules in a fixed order,
 * calling each module's init or start function and stopping at the first error result, and
 * finishes with this module's own function. $createTypes builds the $type$ fields in two passes,
 * empty shells first and then fields, members and methods, so the types can refer to each other.
 * $currentModuleInit then registers an instance as the module's ValueCreator, whose create methods
 * look those types up by name. $moduleStop stops listeners and then stops each started module in
 * reverse order.
 */
package ballerina.jwt._1_1_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The class holds the module's type descriptors, constants and lifecycle flags as static state.
 * Through its ValueCreator overrides it is also the factory that builds this module's records,
 * objects and errors by type name. The instance methods read only static fields, so one registered
 * instance can serve every lookup.
 */
public class $_init extends ValueCreator{

    /**
     * Each named record has a $type$ field holding its BRecordType and a $typedesce$ field holding
     * the matching typedesc. Both stay null until $createTypeInstances runs, and the type has no
     * fields until its $populate$type$ method runs.
     */
    public static Type $type$IssuerConfig;
    public static TypedescValue $typedesce$IssuerConfig;
  
    /**
     * Anonymous record types are numbered. Their full record text, given as the type name in
     * $createTypeInstances, is also the key that createRecordValue matches on, so the two strings
     * must stay identical.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
  
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
  
    public static Type $type$IssuerSignatureConfig;
    public static TypedescValue $typedesce$IssuerSignatureConfig;
  
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
  
    /**
     * SigningAlgorithm and HttpVersion are union types. They are created as empty unions, and
     * their single-value finite members are added later by $populate$type$SigningAlgorithm and
     * $populate$type$HttpVersion.
     */
    public static Type $type$SigningAlgorithm;
    public static TypedescValue $typedesce$SigningAlgorithm;
  
    public static Type $type$Header;
    public static TypedescValue $typedesce$Header;
  
    public static Type $type$Payload;
    public static TypedescValue $typedesce$Payload;
  
    public static Type $type$ValidatorConfig;
    public static TypedescValue $typedesce$ValidatorConfig;
  
    public static Type $type$$anonType$_17;
    public static TypedescValue $typedesce$$anonType$_17;
  
    public static Type $type$$anonType$_18;
    public static TypedescValue $typedesce$$anonType$_18;
  
    public static Type $type$ValidatorSignatureConfig;
    public static TypedescValue $typedesce$ValidatorSignatureConfig;
  
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
  
    public static Type $type$HttpVersion;
    public static TypedescValue $typedesce$HttpVersion;
  
    public static Type $type$SecureSocket;
    public static TypedescValue $typedesce$SecureSocket;
  
    public static Type $type$CertKey;
    public static TypedescValue $typedesce$CertKey;
  
    /**
     * The two object types get their fields, initializers and method signatures in their
     * $populate$type$ methods. createObjectValue builds instances of them and runs the "$init$"
     * initializer registered there.
     */
    public static Type $type$ListenerJwtAuthProvider;
    public static TypedescValue $typedesce$ListenerJwtAuthProvider;
  
    public static Type $type$ClientSelfSignedJwtAuthProvider;
    public static TypedescValue $typedesce$ClientSelfSignedJwtAuthProvider;
  
    /**
     * Holds annotation values. The module's own init function creates it as an empty map of any
     * and then passes it to AnnotationUtils.processAnnotations for each module type. It is null
     * until that function first runs state 0.
     */
    public static MapValue $annotation_data;
  
    /**
     * Module constants are plain Object fields, so each can hold whatever runtime value type its
     * constant has.
     */
    public static Object RS256;
      
    public static Object RS384;
      
    public static Object RS512;
      
    public static Object NONE;
      
    public static Object ALG;
      
    public static Object TYP;
      
    public static Object CTY;
      
    public static Object KID;
      
    public static Object ISS;
      
    public static Object SUB;
      
    public static Object AUD;
      
    public static Object JTI;
      
    public static Object EXP;
      
    public static Object NBF;
      
    public static Object IAT;
      
    public static Object HTTP_1_1;
      
    public static Object HTTP_2;
      
      
    /**
     * One lock store per class, created when the class loads; the field is final, so it is never
     * replaced.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();
  
    /**
     * Builds a record value from a type name. The name selects the value class and its $type$
     * descriptor, the value is created empty, and the class's static $init fills in field defaults
     * before the value is returned. The $type$ fields must already be set by $createTypes, or the
     * value is built with a null type. Matching is on the exact string, so a name that differs by
     * even one space falls through to the error at the end.
     */
    @Override
    public MapValue<String, Object> createRecordValue(String typeName) {
      // A null typeName makes this string switch throw NullPointerException before any case is
      // tried.
      switch (typeName) {
          case "Header" -> {
            // Example: for "Header" this creates a $value$Header typed by $type$Header and runs
            // $value$Header.$init on it. Every other case takes the same three steps with its own
            // class and type.
            $value$Header $value = new $value$Header<>($type$Header);
            // $init is a direct static call on the caller's thread. The strand it receives has no
            // scheduler, parent or properties, only the createRecordValue metadata.
            $value$Header.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "ValidatorConfig" -> {
            $value$ValidatorConfig $value = new $value$ValidatorConfig<>($type$ValidatorConfig);
            $value$ValidatorConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "CertKey" -> {
            $value$CertKey $value = new $value$CertKey<>($type$CertKey);
            $value$CertKey.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "IssuerConfig" -> {
            $value$IssuerConfig $value = new $value$IssuerConfig<>($type$IssuerConfig);
            $value$IssuerConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          // This label is the full record text, including the versioned module prefixes of the
          // field types. It must equal the name given to $type$$anonType$_17 in
          // $createTypeInstances, or this record can never be created by name.
          case "record {| string url; ballerina/cache:2.1.0-alpha5:CacheConfig cacheConfig?; ballerina/jwt:1.1.0-alpha5:ClientConfiguration clientConfig; |}" -> {
            $value$$anonType$_17 $value = new $value$$anonType$_17<>($type$$anonType$_17);
            $value$$anonType$_17.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "record {| string keyFile; string keyPassword?; |}" -> {
            $value$$anonType$_1 $value = new $value$$anonType$_1<>($type$$anonType$_1);
            $value$$anonType$_1.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "IssuerSignatureConfig" -> {
            $value$IssuerSignatureConfig $value = new $value$IssuerSignatureConfig<>($type$IssuerSignatureConfig);
            $value$IssuerSignatureConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "record {| ballerina/crypto:1.1.0-alpha5:TrustStore trustStore; string certAlias; |}" -> {
            $value$$anonType$_18 $value = new $value$$anonType$_18<>($type$$anonType$_18);
            $value$$anonType$_18.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "ValidatorSignatureConfig" -> {
            $value$ValidatorSignatureConfig $value = new $value$ValidatorSignatureConfig<>($type$ValidatorSignatureConfig);
            $value$ValidatorSignatureConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "SecureSocket" -> {
            $value$SecureSocket $value = new $value$SecureSocket<>($type$SecureSocket);
            $value$SecureSocket.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "Payload" -> {
            $value$Payload $value = new $value$Payload<>($type$Payload);
            $value$Payload.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "ClientConfiguration" -> {
            $value$ClientConfiguration $value = new $value$ClientConfiguration<>($type$ClientConfiguration);
            $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
          case "record {| ballerina/crypto:1.1.0-alpha5:KeyStore keyStore; string keyAlias; string keyPassword; |}" -> {
            $value$$anonType$_0 $value = new $value$$anonType$_0<>($type$$anonType$_0);
            $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), $value); 
            return $value;
          }
      }
      // Any name not matched above ends here. An ErrorValue with the message "No such record: "
      // plus the name is thrown as an exception rather than returned.
      throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
  
    /**
     * Creates and initialises one of the two object types by name. The object is first built empty
     * from its BObjectType, then its "$init$" method is called with the given fields. Those fields
     * must fit the single parameter that the populate method registered for it: a ValidatorConfig
     * or an IssuerConfig. The scheduler and properties are used only when no parent strand is
     * given.
     */
    @Override
    public BObject createObjectValue(String typeName, Scheduler scheduler, Strand parent, Map<String, Object> properties, Object... fields) { 
      Strand strand; 
      // A null typeName makes this string switch throw NullPointerException. Unknown names fall
      // through to the "No such object: " error at the end.
      switch (typeName) {
          case "ClientSelfSignedJwtAuthProvider" -> {
            BObject $value = new $value$ClientSelfSignedJwtAuthProvider((BObjectType) $type$ClientSelfSignedJwtAuthProvider);
            // When the caller passes a parent strand, $init$ runs on that same strand. Only a null
            // parent leads to a new Strand built with the given scheduler and properties, and its
            // parent argument is then null too.
            strand = parent; 
            if (strand == null) { 
              strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties); 
            } 
            // The fields array is passed on unchanged as the arguments of "$init$". A count or
            // type that does not match the registered parameter list is for the runtime call to
            // reject.
            Object $temp$ = $value.call(strand, "$init$", fields); 
            // A BError result is thrown instead of returned, so the caller never receives an
            // object whose initialisation failed.
            if (($temp$ instanceof BError)) { 
              throw (BError)$temp$; 
            } 
            return $value; 
          }
          case "ListenerJwtAuthProvider" -> {
            BObject $value = new $value$ListenerJwtAuthProvider((BObjectType) $type$ListenerJwtAuthProvider);
            strand = parent; 
            if (strand == null) { 
              strand = new Strand(null, $strand_metadata$createObjectValue$, scheduler, parent, properties); 
            } 
            Object $temp$ = $value.call(strand, "$init$", fields); 
            if (($temp$ instanceof BError)) { 
              throw (BError)$temp$; 
            } 
            return $value; 
          }
      }
      throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
    }
  
    /**
     * Creates only the module's Error type. The message, cause and detail go straight into an
     * ErrorValue typed by $type$Error, which $createTypeInstances must already have set. Any other
     * name, including a near-miss such as "error", falls through and throws.
     */
    @Override
    public BError createErrorValue(String typeName, BString message, BError cause, Object detail) {
      switch (typeName) {
            case "Error" -> {
              return new ErrorValue($type$Error, message, cause, detail);
            }
      }
      throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
    }
  
    /**
     * Each entry tags strands with organisation, module, version and function name. main,
     * $moduleStop and every scheduled lifecycle call use the "main" entry, while the two create
     * methods use their own entries so that their strands can be told apart.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "jwt", "1.1.0-alpha5", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "jwt", "1.1.0-alpha5", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "jwt", "1.1.0-alpha5", null, "createObjectValue");
    public static boolean $serviceEPAvailable = false;
    /**
     * Set to true as the very first step of this module's start function, before its cancellation
     * check. $moduleStop reads it to decide whether to call this module's stop function at all.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set to true only when the start function reaches its final state. $moduleStop reports a
     * panic from this module's stop function only when this flag is also true.
     */
    public static boolean $moduleStarted = false;
    /**
     * The module identity, built from the same three values as every Module created in
     * $createTypeInstances.
     */
    public static Module $moduleName = new Module("ballerina", "jwt", "1.1.0-alpha5");
  
    /**
     * Runs the module as a program. It checks the Java runtime, loads configuration, starts
     * listeners, then runs the init phase and the start phase one after the other on the same
     * Scheduler. Finally it stops listeners and exits with status 0. A panic in either phase goes
     * to handleRuntimeErrorsAndExit and main returns at once, so the start phase never runs after
     * a failed init. A Throwable thrown anywhere on the way is handled the same way.
     */
    public static void main(String[] args) {
      try {
        // The Java version is checked against the given minimum before anything else is set up.
        CompatibilityChecker.verifyJavaCompatibility("11.0.10");
        // Configuration values are read from the path LaunchUtils reports, before any module
        // function is scheduled.
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        LaunchUtils.startListeners(false);
        Scheduler scheduler = new Scheduler(false);
        // The shutdown hook receives the scheduler's listener registry. It runs on any JVM
        // shutdown, including the Runtime.exit(0) below.
        Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
        // $moduleInit is wrapped in an FPValue and scheduled with a one-slot argument array.
        // $lambda$$moduleInit$ reads its Strand from slot 0, so the array must have at least one
        // element.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleInit$, null, null, false), null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
        // Each suspended call is stored at strand.frames[resumeIndex++]. With 100 slots, at most
        // 100 nested frames can be saved at once; a 101st push would throw
        // ArrayIndexOutOfBoundsException.
        future.strand.frames = new Object[100];
        // future.panic and future.result are read right after start(), so the code relies on
        // start() returning only once the scheduled function has finished.
        scheduler.start();
        if (future.panic == null) {
          // A normal result goes to handleRuntimeReturnValues rather than being treated as a
          // panic. That result may still be an error value returned by one of the module init
          // functions.
          RuntimeUtils.handleRuntimeReturnValues(future.result);
        } else {
          RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
          return;
        }
  
        // The start phase reuses the same scheduler and the same pattern: $moduleStart is
        // scheduled with a fresh one-slot array and given a fresh 100-slot frame stack.
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$moduleStart$, null, null, false), null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic == null) {
          RuntimeUtils.handleRuntimeReturnValues(future.result);
        } else {
          RuntimeUtils.handleRuntimeErrorsAndExit(future.panic);
          return;
        }
        // Listeners are stopped and the JVM exits only after both phases have finished without a
        // panic. The exit runs the shutdown hook registered above.
        LaunchUtils.stopListeners(false);
        Runtime.getRuntime().exit(0);
      } catch (Throwable e) {
        // Catching Throwable includes Errors as well as exceptions, so any failure during setup or
        // scheduling goes through the runtime's error handling instead of escaping main.
        RuntimeUtils.handleRuntimeErrorsAndExit(e);
        return;
      }
    }
  
    /**
     * These adapters bridge the scheduler's Object[] calling convention and the lifecycle methods
     * that take a strand. The scheduler supplies the running Strand in args[0], and each adapter
     * casts it and forwards the call.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
      return $moduleInit((Strand)args[0]);
    }
    public static Object $lambda$$moduleStart$(Object[] args) {
      return $moduleStart((Strand)args[0]);
    }
    /**
     * Forwards to this module's own stop function. $moduleStop schedules it first among the module
     * stop calls, before any imported module is stopped.
     */
    public static Object $lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return $gen$$0046$0060stop$0062((Strand)args[0]);
    }
    /**
     * Each adapter from here on forwards to the stop function of one imported module's $_init
     * class. There is one adapter for each module that $moduleStop may stop.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
    public static Object $lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062(Object[] args) {
      return ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand)args[0]);
    }
  
    /**
     * First of the two type-building passes. Every record, union, error and object type is created
     * here as a named shell, and each record type is wrapped in its typedesc, but no fields or
     * members are added yet. Creating all shells first lets the later populate methods refer to
     * any of them, whatever order those methods run in. A fresh but equal Module value is built
     * for each type.
     */
    public static void $createTypeInstances() {
      long flags = 1L;
      Module module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      flags = 1L;
      // The boolean passed to BRecordType is false only for Header, Payload and ValidatorConfig.
      // Those are the three records whose populate methods later set an anydata rest field type.
      // Every other record passes true and later gets a null rest field type.
      BRecordType $type = new BRecordType("IssuerConfig", module, flags, true, 6);
      $typedesce$IssuerConfig = new $typedesc$IssuerConfig($type, null);
      $type$IssuerConfig = $type;
  
      flags = 2049L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      // The anonymous record keeps its full record text as its name, and createRecordValue matches
      // on exactly this text.
      $type = new BRecordType("record {| ballerina/crypto:1.1.0-alpha5:KeyStore keyStore; string keyAlias; string keyPassword; |}", module, flags, true, 6);
      // The typedesc and the type field are both assigned from the same local $type, so
      // $typedesce$$anonType$_0 describes $type$$anonType$_0. Every record below follows the same
      // pattern.
      $typedesce$$anonType$_0 = new $typedesc$$anonType$_0($type, null);
      $type$$anonType$_0 = $type;
  
      flags = 2049L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("record {| string keyFile; string keyPassword?; |}", module, flags, true, 6);
      $typedesce$$anonType$_1 = new $typedesc$$anonType$_1($type, null);
      $type$$anonType$_1 = $type;
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("IssuerSignatureConfig", module, flags, true, 6);
      $typedesce$IssuerSignatureConfig = new $typedesc$IssuerSignatureConfig($type, null);
      $type$IssuerSignatureConfig = $type;
  
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      // The Error type gets its detail type and type id later, in $populate$type$Error.
      $type$Error = new BErrorType("Error", module);
  
      // SigningAlgorithm starts as a union with no members. $populate$type$SigningAlgorithm sets
      // its four single-value members.
      $type$SigningAlgorithm = new BUnionType(6, true, false);
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      // Header is one of the three records created with false here, matching the anydata rest
      // field type its populate method sets.
      $type = new BRecordType("Header", module, flags, false, 6);
      $typedesce$Header = new $typedesc$Header($type, null);
      $type$Header = $type;
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("Payload", module, flags, false, 6);
      $typedesce$Payload = new $typedesc$Payload($type, null);
      $type$Payload = $type;
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("ValidatorConfig", module, flags, false, 6);
      $typedesce$ValidatorConfig = new $typedesc$ValidatorConfig($type, null);
      $type$ValidatorConfig = $type;
  
      flags = 2049L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("record {| string url; ballerina/cache:2.1.0-alpha5:CacheConfig cacheConfig?; ballerina/jwt:1.1.0-alpha5:ClientConfiguration clientConfig; |}", module, flags, true, 6);
      $typedesce$$anonType$_17 = new $typedesc$$anonType$_17($type, null);
      $type$$anonType$_17 = $type;
  
      flags = 2049L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("record {| ballerina/crypto:1.1.0-alpha5:TrustStore trustStore; string certAlias; |}", module, flags, true, 6);
      $typedesce$$anonType$_18 = new $typedesc$$anonType$_18($type, null);
      $type$$anonType$_18 = $type;
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("ValidatorSignatureConfig", module, flags, true, 6);
      $typedesce$ValidatorSignatureConfig = new $typedesc$ValidatorSignatureConfig($type, null);
      $type$ValidatorSignatureConfig = $type;
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("ClientConfiguration", module, flags, true, 6);
      $typedesce$ClientConfiguration = new $typedesc$ClientConfiguration($type, null);
      $type$ClientConfiguration = $type;
  
      // HttpVersion starts as an empty union. $populate$type$HttpVersion sets its two single-value
      // members.
      $type$HttpVersion = new BUnionType(6, true, false);
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("SecureSocket", module, flags, true, 6);
      $typedesce$SecureSocket = new $typedesc$SecureSocket($type, null);
      $type$SecureSocket = $type;
  
      flags = 1L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type = new BRecordType("CertKey", module, flags, true, 6);
      $typedesce$CertKey = new $typedesc$CertKey($type, null);
      $type$CertKey = $type;
  
      // Both object types are created with the same flag value and no fields. Their populate
      // methods add fields, initializers and methods.
      flags = 268435457L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type$ListenerJwtAuthProvider = new BObjectType("ListenerJwtAuthProvider", module, flags);
  
      flags = 268435457L;
      module = new Module("ballerina", "jwt", "1.1.0-alpha5");
      $type$ClientSelfSignedJwtAuthProvider = new BObjectType("ClientSelfSignedJwtAuthProvider", module, flags);
    }
      
    /**
     * Fills IssuerConfig with username, issuer, audience, jwtId, keyId, customClaims, expTime and
     * signatureConfig. The LinkedHashMap keeps insertion order, so setFields receives the fields
     * in exactly this order.
     */
    public static void $populate$type$IssuerConfig() {
      BRecordType recordType = (BRecordType)$type$IssuerConfig;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877911041L));
      fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
      Type[] unionMembers = new Type[2];
      unionMembers[0] = PredefinedTypes.TYPE_STRING;
      unionMembers[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
      // audience accepts a single string or an array of strings, through a union of TYPE_STRING
      // and a string array type. Payload.aud and ValidatorConfig.audience each build the same
      // two-member union separately.
      fields.put("audience", new BField(new BUnionType(unionMembers, 6, false, false), "audience", 274877911041L));
      fields.put("jwtId", new BField(PredefinedTypes.TYPE_STRING, "jwtId", 274877911041L));
      fields.put("keyId", new BField(PredefinedTypes.TYPE_STRING, "keyId", 274877911041L));
      // customClaims is a map whose values are json.
      fields.put("customClaims", new BField(new BMapType(PredefinedTypes.TYPE_JSON, false), "customClaims", 274877911041L));
      // expTime is a decimal. ValidatorConfig.clockSkew below is also a decimal.
      fields.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 1L));
      // signatureConfig refers to the IssuerSignatureConfig shell. The shell already exists
      // because $createTypeInstances ran first, even though its own fields are only added later by
      // $populate$type$IssuerSignatureConfig.
      fields.put("signatureConfig", new BField($type$IssuerSignatureConfig, "signatureConfig", 274877911041L));
      recordType.setFields(fields);
      // A null rest field type gives IssuerConfig no typed slot for fields beyond the eight
      // listed.
      recordType.restFieldType = null;
    }
    /**
     * Fills the anonymous record with keyStore, keyAlias and keyPassword. The keyStore type is
     * read from a static field of the crypto module's $_init class, so that module's types must
     * already be set when this runs.
     */
    public static void $populate$type$$anonType$_0() {
      BRecordType recordType = (BRecordType)$type$$anonType$_0;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("keyStore", new BField(ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore, "keyStore", 274877907201L));
      fields.put("keyAlias", new BField(PredefinedTypes.TYPE_STRING, "keyAlias", 274877907201L));
      fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877907201L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills the anonymous record with keyFile and keyPassword. In the record's name text, only
     * keyPassword is written with a question mark.
     */
    public static void $populate$type$$anonType$_1() {
      BRecordType recordType = (BRecordType)$type$$anonType$_1;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
      fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills IssuerSignatureConfig with algorithm and config. algorithm is a union of four finite
     * types, each built from one constant in $_string_constants. These are new finite-type
     * objects, not a reference to $type$SigningAlgorithm, although they use the same constants and
     * names as SigningAlgorithm's members.
     */
    public static void $populate$type$IssuerSignatureConfig() {
      BRecordType recordType = (BRecordType)$type$IssuerSignatureConfig;
      Map<String, Field> fields = new LinkedHashMap<>();
      // Each finite type's value space is a LinkedHashSet with one element, so each member type
      // admits exactly one string value.
      Set<Object> memberValSpace1 = new LinkedHashSet<>();
      memberValSpace1.add($_string_constants.$bString14);
      Type[] memberType1 = new Type[4];
      memberType1[0] = new BFiniteType("$anonType$_2", memberValSpace1, 6);
      Set<Object> memberValSpace2 = new LinkedHashSet<>();
      memberValSpace2.add($_string_constants.$bString36);
      memberType1[1] = new BFiniteType("$anonType$_3", memberValSpace2, 6);
      Set<Object> memberValSpace3 = new LinkedHashSet<>();
      memberValSpace3.add($_string_constants.$bString37);
      memberType1[2] = new BFiniteType("$anonType$_4", memberValSpace3, 6);
      Set<Object> memberValSpace4 = new LinkedHashSet<>();
      memberValSpace4.add($_string_constants.$bString30);
      memberType1[3] = new BFiniteType("$anonType$_5", memberValSpace4, 6);
      // The resulting union accepts exactly four values, one per constant; any other string does
      // not match the algorithm field.
      fields.put("algorithm", new BField(new BUnionType(memberType1, 6, true, false), "algorithm", 1L));
      Type[] unionMembers = new Type[2];
      unionMembers[0] = $type$$anonType$_0;
      unionMembers[1] = $type$$anonType$_1;
      // config is one of the two anonymous records: either the keyStore, keyAlias and keyPassword
      // record, or the keyFile record with keyPassword.
      fields.put("config", new BField(new BUnionType(unionMembers, 6, false, false), "config", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Completes the Error type. Its detail must be a map whose values have the lang.value module's
     * Cloneable type, and its type id set names this module and "Error".
     */
    public static void $populate$type$Error() {
      BErrorType errorType = (BErrorType)$type$Error;
      // Cloneable is read from a static field of the lang.value $_init class, so that module's
      // types must already exist here.
      errorType.setDetailType(new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false));
      BTypeIdSet errorTypeIdSet = new BTypeIdSet();
      errorTypeIdSet.add(new Module("ballerina", "jwt", "1.1.0-alpha5"), "Error", true);
      errorType.setTypeIdSet(errorTypeIdSet);
    }
    /**
     * Fills the SigningAlgorithm union with four single-value finite types, in array order.
     * setCyclic(false) is set before the members are.
     */
    public static void $populate$type$SigningAlgorithm() {
      BUnionType unionType = (BUnionType)$type$SigningAlgorithm;
      unionType.setCyclic(false);
      Type[] memberTypes = new Type[4];
      Set<Object> memberValSpace1 = new LinkedHashSet<>();
      memberValSpace1.add($_string_constants.$bString14);
      memberTypes[0] = new BFiniteType("$anonType$_2", memberValSpace1, 6);
      Set<Object> memberValSpace2 = new LinkedHashSet<>();
      memberValSpace2.add($_string_constants.$bString36);
      memberTypes[1] = new BFiniteType("$anonType$_3", memberValSpace2, 6);
      Set<Object> memberValSpace3 = new LinkedHashSet<>();
      memberValSpace3.add($_string_constants.$bString37);
      memberTypes[2] = new BFiniteType("$anonType$_4", memberValSpace3, 6);
      Set<Object> memberValSpace4 = new LinkedHashSet<>();
      memberValSpace4.add($_string_constants.$bString30);
      memberTypes[3] = new BFiniteType("$anonType$_5", memberValSpace4, 6);
      unionType.setMemberTypes(memberTypes);
    }
    /**
     * Fills Header with alg, typ, cty and kid. alg gets the same four-constant finite union as
     * IssuerSignatureConfig.algorithm, built again from new objects.
     */
    public static void $populate$type$Header() {
      BRecordType recordType = (BRecordType)$type$Header;
      Map<String, Field> fields = new LinkedHashMap<>();
      Set<Object> memberValSpace1 = new LinkedHashSet<>();
      memberValSpace1.add($_string_constants.$bString14);
      Type[] memberType1 = new Type[4];
      memberType1[0] = new BFiniteType("$anonType$_2", memberValSpace1, 6);
      Set<Object> memberValSpace2 = new LinkedHashSet<>();
      memberValSpace2.add($_string_constants.$bString36);
      memberType1[1] = new BFiniteType("$anonType$_3", memberValSpace2, 6);
      Set<Object> memberValSpace3 = new LinkedHashSet<>();
      memberValSpace3.add($_string_constants.$bString37);
      memberType1[2] = new BFiniteType("$anonType$_4", memberValSpace3, 6);
      Set<Object> memberValSpace4 = new LinkedHashSet<>();
      memberValSpace4.add($_string_constants.$bString30);
      memberType1[3] = new BFiniteType("$anonType$_5", memberValSpace4, 6);
      fields.put("alg", new BField(new BUnionType(memberType1, 6, true, false), "alg", 274877911041L));
      fields.put("typ", new BField(PredefinedTypes.TYPE_STRING, "typ", 274877911041L));
      fields.put("cty", new BField(PredefinedTypes.TYPE_STRING, "cty", 274877911041L));
      fields.put("kid", new BField(PredefinedTypes.TYPE_STRING, "kid", 274877911041L));
      recordType.setFields(fields);
      // Unlike the records here with a null rest type, Header accepts extra fields beyond the four
      // listed, and each extra field is typed anydata.
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Fills Payload: iss, sub and jti are strings, aud is a string or a string array, and exp, nbf
     * and iat are ints. With anydata as the rest field type, a payload value may carry further
     * entries of any anydata type.
     */
    public static void $populate$type$Payload() {
      BRecordType recordType = (BRecordType)$type$Payload;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("iss", new BField(PredefinedTypes.TYPE_STRING, "iss", 274877911041L));
      fields.put("sub", new BField(PredefinedTypes.TYPE_STRING, "sub", 274877911041L));
      Type[] unionMembers = new Type[2];
      unionMembers[0] = PredefinedTypes.TYPE_STRING;
      unionMembers[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
      fields.put("aud", new BField(new BUnionType(unionMembers, 6, false, false), "aud", 274877911041L));
      fields.put("jti", new BField(PredefinedTypes.TYPE_STRING, "jti", 274877911041L));
      fields.put("exp", new BField(PredefinedTypes.TYPE_INT, "exp", 274877911041L));
      fields.put("nbf", new BField(PredefinedTypes.TYPE_INT, "nbf", 274877911041L));
      fields.put("iat", new BField(PredefinedTypes.TYPE_INT, "iat", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Fills ValidatorConfig with issuer, audience, clockSkew, signatureConfig and cacheConfig.
     * signatureConfig points at the ValidatorSignatureConfig shell, which is filled later in
     * $createTypes. Extra fields of type anydata are allowed.
     */
    public static void $populate$type$ValidatorConfig() {
      BRecordType recordType = (BRecordType)$type$ValidatorConfig;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("issuer", new BField(PredefinedTypes.TYPE_STRING, "issuer", 274877911041L));
      Type[] unionMembers = new Type[2];
      unionMembers[0] = PredefinedTypes.TYPE_STRING;
      unionMembers[1] = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false);
      fields.put("audience", new BField(new BUnionType(unionMembers, 6, false, false), "audience", 274877911041L));
      fields.put("clockSkew", new BField(PredefinedTypes.TYPE_DECIMAL, "clockSkew", 1L));
      fields.put("signatureConfig", new BField($type$ValidatorSignatureConfig, "signatureConfig", 274877911041L));
      // The CacheConfig type is read from a static field of the cache module's $_init class, so
      // that module's types must already be set.
      fields.put("cacheConfig", new BField(ballerina.cache._2_1_0_alpha5.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }
    /**
     * Fills the anonymous record with url, cacheConfig and clientConfig. clientConfig points at
     * the ClientConfiguration shell, whose fields are added later by
     * $populate$type$ClientConfiguration.
     */
    public static void $populate$type$$anonType$_17() {
      BRecordType recordType = (BRecordType)$type$$anonType$_17;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 274877907201L));
      fields.put("cacheConfig", new BField(ballerina.cache._2_1_0_alpha5.$_init.$type$CacheConfig, "cacheConfig", 274877911041L));
      fields.put("clientConfig", new BField($type$ClientConfiguration, "clientConfig", 1L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills the anonymous record with trustStore, typed as the crypto module's TrustStore, and
     * certAlias.
     */
    public static void $populate$type$$anonType$_18() {
      BRecordType recordType = (BRecordType)$type$$anonType$_18;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("trustStore", new BField(ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore, "trustStore", 274877907201L));
      fields.put("certAlias", new BField(PredefinedTypes.TYPE_STRING, "certAlias", 274877907201L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills ValidatorSignatureConfig with jwksConfig, built from the url, cacheConfig and
     * clientConfig record; certFile, a string; and trustStoreConfig, built from the trustStore and
     * certAlias record. No extra fields are allowed.
     */
    public static void $populate$type$ValidatorSignatureConfig() {
      BRecordType recordType = (BRecordType)$type$ValidatorSignatureConfig;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("jwksConfig", new BField($type$$anonType$_17, "jwksConfig", 274877911041L));
      fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877911041L));
      fields.put("trustStoreConfig", new BField($type$$anonType$_18, "trustStoreConfig", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills ClientConfiguration. httpVersion is a union of two single-value finite types built
     * from the same two $_string_constants entries that HttpVersion uses. secureSocket points at
     * the SecureSocket shell.
     */
    public static void $populate$type$ClientConfiguration() {
      BRecordType recordType = (BRecordType)$type$ClientConfiguration;
      Map<String, Field> fields = new LinkedHashMap<>();
      Set<Object> memberValSpace1 = new LinkedHashSet<>();
      memberValSpace1.add($_string_constants.$bString41);
      Type[] memberType1 = new Type[2];
      memberType1[0] = new BFiniteType("$anonType$_20", memberValSpace1, 6);
      Set<Object> memberValSpace2 = new LinkedHashSet<>();
      memberValSpace2.add($_string_constants.$bString18);
      memberType1[1] = new BFiniteType("$anonType$_19", memberValSpace2, 6);
      fields.put("httpVersion", new BField(new BUnionType(memberType1, 6, true, false), "httpVersion", 1L));
      fields.put("secureSocket", new BField($type$SecureSocket, "secureSocket", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills the HttpVersion union with its two single-value finite types, in the same order as the
     * members of ClientConfiguration.httpVersion.
     */
    public static void $populate$type$HttpVersion() {
      BUnionType unionType = (BUnionType)$type$HttpVersion;
      unionType.setCyclic(false);
      Type[] memberTypes = new Type[2];
      Set<Object> memberValSpace1 = new LinkedHashSet<>();
      memberValSpace1.add($_string_constants.$bString41);
      memberTypes[0] = new BFiniteType("$anonType$_20", memberValSpace1, 6);
      Set<Object> memberValSpace2 = new LinkedHashSet<>();
      memberValSpace2.add($_string_constants.$bString18);
      memberTypes[1] = new BFiniteType("$anonType$_19", memberValSpace2, 6);
      unionType.setMemberTypes(memberTypes);
    }
    /**
     * Fills SecureSocket: disable is a boolean, cert is a crypto TrustStore or a string, and key
     * is a crypto KeyStore or a CertKey record. CertKey is the shell created earlier in this
     * class, so it need not be populated before this runs.
     */
    public static void $populate$type$SecureSocket() {
      BRecordType recordType = (BRecordType)$type$SecureSocket;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("disable", new BField(PredefinedTypes.TYPE_BOOLEAN, "disable", 1L));
      Type[] unionMembers = new Type[2];
      unionMembers[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$TrustStore;
      unionMembers[1] = PredefinedTypes.TYPE_STRING;
      fields.put("cert", new BField(new BUnionType(unionMembers, 6, false, false), "cert", 274877907201L));
      Type[] unionMembers$1 = new Type[2];
      unionMembers$1[0] = ballerina.crypto._1_1_0_alpha5.$_init.$type$KeyStore;
      unionMembers$1[1] = $type$CertKey;
      fields.put("key", new BField(new BUnionType(unionMembers$1, 6, false, false), "key", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Fills CertKey with certFile, keyFile and keyPassword, all strings, and allows no extra
     * fields.
     */
    public static void $populate$type$CertKey() {
      BRecordType recordType = (BRecordType)$type$CertKey;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("certFile", new BField(PredefinedTypes.TYPE_STRING, "certFile", 274877907201L));
      fields.put("keyFile", new BField(PredefinedTypes.TYPE_STRING, "keyFile", 274877907201L));
      fields.put("keyPassword", new BField(PredefinedTypes.TYPE_STRING, "keyPassword", 274877911041L));
      recordType.setFields(fields);
      recordType.restFieldType = null;
    }
    /**
     * Completes ListenerJwtAuthProvider. It gets fields validatorConfig, jwtCache and jwksCache,
     * plus two initializers, "$init$" and "init", each taking one ValidatorConfig and returning
     * nil. It gets one method, authenticate, which takes a string and returns Payload or Error.
     */
    public static void $populate$type$ListenerJwtAuthProvider() {
      BObjectType objectType = (BObjectType)$type$ListenerJwtAuthProvider;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("validatorConfig", new BField($type$ValidatorConfig, "validatorConfig", 274877906944L));
      Type[] unionMembers = new Type[2];
      unionMembers[0] = ballerina.cache._2_1_0_alpha5.$_init.$type$Cache;
      unionMembers[1] = PredefinedTypes.TYPE_NULL;
      // Each cache field may hold either a Cache from the cache module or nil, so an instance can
      // exist with no cache set.
      fields.put("jwtCache", new BField(new BUnionType(unionMembers, 1, false, false), "jwtCache", 274877906944L));
      Type[] unionMembers$1 = new Type[2];
      unionMembers$1[0] = ballerina.cache._2_1_0_alpha5.$_init.$type$Cache;
      unionMembers$1[1] = PredefinedTypes.TYPE_NULL;
      fields.put("jwksCache", new BField(new BUnionType(unionMembers$1, 1, false, false), "jwksCache", 274877906944L));
      objectType.setFields(fields);
      // The two initializers are given separate but identical BFunctionType instances.
      // createObjectValue calls "$init$", so the fields it passes must match this one-element
      // parameter list.
      BFunctionType functionTypeinit = new BFunctionType(new Type[]{$type$ValidatorConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L);
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$type$ListenerJwtAuthProvider, functionTypeinit, 9L));
      functionTypeinit = new BFunctionType(new Type[]{$type$ValidatorConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L);
      objectType.setInitializer(new BMethodType("init", (BObjectType)$type$ListenerJwtAuthProvider, functionTypeinit, 536870921L));
      // The method table has a single entry. Its return union combines this class's $type$Payload
      // and $type$Error.
      objectType.setMethods(new BMethodType[]{
        new BMethodType("authenticate", (BObjectType)$type$ListenerJwtAuthProvider, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING}, null, new BUnionType(new Type[]{$type$Payload, $type$Error}, 0, false, false), 536870944L), 536870925L)
      });
    }
    /**
     * Completes ClientSelfSignedJwtAuthProvider. It gets one field, issuerConfig, and the "$init$"
     * and "init" initializers, each taking an IssuerConfig and returning nil. It gets
     * generateToken, which takes no arguments and returns a string or Error.
     */
    public static void $populate$type$ClientSelfSignedJwtAuthProvider() {
      BObjectType objectType = (BObjectType)$type$ClientSelfSignedJwtAuthProvider;
      Map<String, Field> fields = new LinkedHashMap<>();
      fields.put("issuerConfig", new BField($type$IssuerConfig, "issuerConfig", 274877906944L));
      objectType.setFields(fields);
      BFunctionType functionTypeinit = new BFunctionType(new Type[]{$type$IssuerConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L);
      objectType.setGeneratedInitializer(new BMethodType("$init$", (BObjectType)$type$ClientSelfSignedJwtAuthProvider, functionTypeinit, 9L));
      functionTypeinit = new BFunctionType(new Type[]{$type$IssuerConfig}, null, PredefinedTypes.TYPE_NULL, 536870944L);
      objectType.setInitializer(new BMethodType("init", (BObjectType)$type$ClientSelfSignedJwtAuthProvider, functionTypeinit, 536870921L));
      objectType.setMethods(new BMethodType[]{
        new BMethodType("generateToken", (BObjectType)$type$ClientSelfSignedJwtAuthProvider, new BFunctionType(new Type[0], null, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, $type$Error}, 0, true, false), 536870944L), 536870925L)
      });
    }
    /**
     * Runs both type-building passes. $createTypeInstances must come first: otherwise each
     * populate method would call setFields or setMemberTypes on a null field and throw
     * NullPointerException. After that, each populate call needs only shells that already exist.
     * The crypto, cache and lang.value types read by some populate methods must also be set before
     * this runs.
     */
    public static void $createTypes() {
      $createTypeInstances();
      $populate$type$IssuerConfig();
      $populate$type$$anonType$_0();
      $populate$type$$anonType$_1();
      $populate$type$IssuerSignatureConfig();
      $populate$type$Error();
      $populate$type$SigningAlgorithm();
      $populate$type$Header();
      $populate$type$Payload();
      $populate$type$ValidatorConfig();
      $populate$type$$anonType$_17();
      $populate$type$$anonType$_18();
      $populate$type$ValidatorSignatureConfig();
      $populate$type$ClientConfiguration();
      $populate$type$HttpVersion();
      $populate$type$SecureSocket();
      $populate$type$CertKey();
      $populate$type$ListenerJwtAuthProvider();
      $populate$type$ClientSelfSignedJwtAuthProvider();
    }
    /**
     * Builds this module's types, then registers a $_init instance as the ValueCreator for
     * ballerina/jwt 1.1.0-alpha5. Registering first would expose create methods that build values
     * with null types. Always returns null.
     */
    public static Object $currentModuleInit() {
      $createTypes();
      ValueCreator.addValueCreator("ballerina", "jwt", "1.1.0-alpha5", new $_init());
      return null;
    }
  
    /**
     * Stops the module and its imports on a fresh single-worker Scheduler. Registered listeners
     * are stopped first. Each module's stop function then runs in the reverse of $moduleInit's
     * order, starting with this module and ending with lang.annotations. A stop function runs only
     * if its module's $moduleStartAttempted is true, and its panic is reported only if that
     * module's $moduleStarted is also true.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
      Scheduler scheduler = new Scheduler(1, false);
      // The args are {null, listenerRegistry}. Slot 0 is left for the strand that
      // $lambda$stopdynamic reads from args[0], and slot 1 carries the registry.
      FutureValue future = scheduler.scheduleFunction(new Object[] {null, listenerRegistry}, new FPValue($_init::$lambda$stopdynamic, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
      future.strand.frames = new Object[100];
      scheduler.start();
      // Unlike main, no return follows the report here, so control goes on to the module stop
      // calls below.
      if (future.panic != null) {
        RuntimeUtils.handleRuntimeErrors(future.panic);
      }
      // Example: if this module's start function set $moduleStartAttempted but did not reach its
      // end, $moduleStarted is false. Its stop function still runs here, but a panic from it is
      // not reported.
      if ($moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047jwt$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && $moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      // Each imported module follows the same guard from here on, using the static flags on that
      // module's own $_init class. A module whose $moduleStartAttempted is false is skipped
      // entirely.
      if (ballerina.crypto._1_1_0_alpha5.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047crypto$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.crypto._1_1_0_alpha5.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.regex._0_7_0_alpha5.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047regex$00580$00467$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.regex._0_7_0_alpha5.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.log._1_1_0_alpha5.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047log$00581$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.log._1_1_0_alpha5.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.cache._2_1_0_alpha5.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.cache._2_1_0_alpha5.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      // task is stopped after cache and before time, the reverse of their order in $moduleInit.
      if (ballerina.task._2_0_0_alpha5.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.task._2_0_0_alpha5.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      // From lang.transaction on, the lang library modules and jballerina.java are stopped, still
      // in reverse of their initialisation order.
      if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
      // lang.annotations is initialised first in $moduleInit, so it is stopped last.
      if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
        future = scheduler.scheduleFunction(new Object[1], new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062, null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
          RuntimeUtils.handleRuntimeErrors(future.panic);
        }
      }
    }
  
    /**
     * $moduleStop schedules this with args[0] as the running strand, filled in by the scheduler,
     * and args[1] as the listener registry. The registry's listeners are stopped on that strand.
     * Returns null.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
      ((Scheduler.ListenerRegistry)args[1]).stopListeners((Strand)args[0]);
      return null;
    }
  
    /**
     * This module's own init function, resumable across yields. It creates the empty annotation
     * map, runs init.init, registers annotations for each module type, then returns whatever
     * init.init returned. An error from init.init is not checked here; $moduleInit checks it. A
     * cancelled strand makes the function throw before doing any work.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerina_strand) {
      if ($ballerina_strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
      }
  
      TypedescValue $annotType = null;
      Object $result = null;
  
      int $state = 0;
      // On resume, the latest saved frame is popped by pre-decrementing resumeIndex. That restores
      // $result, $annotType and the state to jump back to.
      if ($ballerina_strand.resumeIndex > 0) {
        $gen$$0046$0060init$0062Frame resumeStateFrame = ($gen$$0046$0060init$0062Frame)$ballerina_strand.frames[--$ballerina_strand.resumeIndex];
        $result = resumeStateFrame._0;
        $annotType = resumeStateFrame._1;
        $state = resumeStateFrame.state;
      }
      switch ($state) {
        case 0: 
        // State 0 runs only on the first entry. It creates the annotation map's type and value,
        // then falls through to state 1, because no break follows.
        $annotType = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
        $annotation_data = (MapValue) $annotType.instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
  
        case 1: 
        // The state is recorded before the call, so a yield inside init.init saves state 1. On
        // resume the switch returns here and calls init.init again, with resumeIndex pointing at
        // whatever frame that call pushed.
        $state = 1;
        $result = init.init($ballerina_strand);
        // After a yield, break leaves the switch and reaches the frame-saving code below.
        // Otherwise control falls through into the annotation cases.
        if ($ballerina_strand.isYielded()) { break; }
    
        case 2: 
        case 3: 
        case 4: 
        // States 2 to 4 share one body. Every type created in $createTypeInstances is passed, with
        // the annotation map, to processAnnotations, in the same order $createTypes populates
        // them.
        AnnotationUtils.processAnnotations($annotation_data,$type$IssuerConfig,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_0,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_1,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$IssuerSignatureConfig,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$Error,$ballerina_strand);
        // In the SigningAlgorithm position, a new union is built inline from the same four
        // single-value finite types instead of passing $type$SigningAlgorithm. The HttpVersion
        // position further down does the same with its two members.
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{new BFiniteType("$anonType$_2", (new LinkedHashSet<>() {{add($_string_constants.$bString14); }}), 6), new BFiniteType("$anonType$_3", (new LinkedHashSet<>() {{add($_string_constants.$bString36); }}), 6), new BFiniteType("$anonType$_4", (new LinkedHashSet<>() {{add($_string_constants.$bString37); }}), 6), new BFiniteType("$anonType$_5", (new LinkedHashSet<>() {{add($_string_constants.$bString30); }}), 6)}, 6, true, false),$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$Header,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$Payload,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$ValidatorConfig,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_17,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$$anonType$_18,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$ValidatorSignatureConfig,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$ClientConfiguration,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new Type[]{new BFiniteType("$anonType$_20", (new LinkedHashSet<>() {{add($_string_constants.$bString41); }}), 6), new BFiniteType("$anonType$_19", (new LinkedHashSet<>() {{add($_string_constants.$bString18); }}), 6)}, 6, true, false),$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$SecureSocket,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$CertKey,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$ListenerJwtAuthProvider,$ballerina_strand);
        AnnotationUtils.processAnnotations($annotation_data,$type$ClientSelfSignedJwtAuthProvider,$ballerina_strand);
        // Returns init.init's result after the annotations are processed, so an error value from
        // init.init reaches $moduleInit's error check.
        return $result;
    
        // A restored state outside 0 to 4 skips all work and is saved again unchanged.
        default: 
        break;
      }
      // The strand yielded: keep the current state so the call can be resumed
      $gen$$0046$0060init$0062Frame resumeStateFrame = new $gen$$0046$0060init$0062Frame();
      resumeStateFrame._0 = $result;
      resumeStateFrame._1 = $annotType;
      resumeStateFrame.state = $state;
      // The frame is stored at resumeIndex, which is then incremented, so a later call to this
      // function pops this frame first.
      $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = resumeStateFrame;
      return $result;
    }
    /**
     * This module's own start function. Its only work is setting the two start flags:
     * $moduleStartAttempted on entry and $moduleStarted on reaching the final state. It returns
     * null.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ballerina_strand) {
      // This is set before the cancellation check, so even a cancelled call counts as attempted,
      // and $moduleStop will then call this module's stop function.
      $moduleStartAttempted = true;
      if ($ballerina_strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
      }
  
      Object $result = null;
  
      int $state = 0;
      if ($ballerina_strand.resumeIndex > 0) {
        $gen$$0046$0060start$0062Frame resumeStateFrame = ($gen$$0046$0060start$0062Frame)$ballerina_strand.frames[--$ballerina_strand.resumeIndex];
        $result = resumeStateFrame._0;
        $state = resumeStateFrame.state;
      }
      // Every case in the loop body returns, so the body runs at most once per call, and states 0
      // to 3 all lead to the same return.
      while (true) {
        switch ($state) {
          case 0: 
          $result = null;
  
          case 1: 
          case 2: 
          case 3: 
          $state = 3;
          // Set only here, after every state step, so a true $moduleStarted means this function
          // ran to its end.
          $moduleStarted = true;
          return $result;
    
        default: 
          $gen$$0046$0060start$0062Frame resumeStateFrame = new $gen$$0046$0060start$0062Frame();
          resumeStateFrame._0 = $result;
          resumeStateFrame.state = $state;
          $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = resumeStateFrame;
          return $result;
        }
      }
    }
    /**
     * This module's own stop function. It returns null once it reaches state 3, or throws if the
     * strand has been cancelled. $moduleStop calls it only when $moduleStartAttempted is true.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerina_strand) {
      if ($ballerina_strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
      }
  
      Object $result = null;
  
      int $state = 0;
      if ($ballerina_strand.resumeIndex > 0) {
        $gen$$0046$0060stop$0062Frame resumeStateFrame = ($gen$$0046$0060stop$0062Frame)$ballerina_strand.frames[--$ballerina_strand.resumeIndex];
        $result = resumeStateFrame._0;
        $state = resumeStateFrame.state;
      }
      while (true) {
        switch ($state) {
          case 0: 
          $result = null;
  
          case 1: 
          case 2: 
          case 3: 
          $state = 3;
          return $result;
    
        default: 
          $gen$$0046$0060stop$0062Frame resumeStateFrame = new $gen$$0046$0060stop$0062Frame();
          resumeStateFrame._0 = $result;
          resumeStateFrame.state = $state;
          $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = resumeStateFrame;
          return $result;
        }
      }
    }
    /**
     * Initialises every imported module and then this module, one after another on the caller's
     * strand. Each step calls a module's init function and, except for the first, checks whether
     * the result is an error. An error is returned at once, and no later module is initialised. A
     * call that yields saves the current state, so a resume re-enters that same call.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
      if ($ballerina_strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
      }
  
      boolean $isRedirected = false;
      Object $result = null;
  
      int $state = 0;
      // A resume pops the frame at resumeIndex - 1 and restores three things: whether the last
      // result was an error, the result itself, and the state.
      if ($ballerina_strand.resumeIndex > 0) {
        $moduleInitFrame resumeStateFrame = ($moduleInitFrame)$ballerina_strand.frames[--$ballerina_strand.resumeIndex];
        $isRedirected = resumeStateFrame._0;
        $result = resumeStateFrame._ret;
        $state = resumeStateFrame.state;
      }
      // Each imported module is initialised once, in order; an error result ends the sequence
      switch ($state) {
        // Case 0 has no body and falls through, so a first entry starts at state 1.
        case 0: 
  
        case 1: 
        $state = 1;
        // The lang.annotations init result is neither kept in $result nor checked, so unless the
        // call yields, control always continues to state 2.
        ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
    
        case 2: 
        $state = 2;
        // States are spaced four apart. A call state such as 2 is recorded before its call, and
        // the next state, such as 3, returns if the result was an error. The two numbers in
        // between, here 4 and 5, appear only in the return cases near the end.
        $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        // checkIsType tests the result against the error type. Nil or any non-error value leaves
        // $isRedirected false, and control falls through to the next module.
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 3: 
        // Example: if jballerina.java's init returned an error, $isRedirected is true and that
        // error is returned here. lang.__internal at state 6 and every module after it are then
        // never initialised.
        if ($isRedirected) {
         return $result; }
    
        // Resuming at state 6 skips the earlier modules and calls lang.__internal's init again;
        // its result then gets the same error check.
        case 6: 
        $state = 6;
        $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 7: 
        if ($isRedirected) {
         return $result; }
    
        case 10: 
        $state = 10;
        $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 11: 
        if ($isRedirected) {
         return $result; }
    
        case 14: 
        $state = 14;
        $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 15: 
        if ($isRedirected) {
         return $result; }
    
        case 18: 
        $state = 18;
        $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 19: 
        if ($isRedirected) {
         return $result; }
    
        case 22: 
        $state = 22;
        $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 23: 
        if ($isRedirected) {
         return $result; }
    
        case 26: 
        $state = 26;
        $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 27: 
        if ($isRedirected) {
         return $result; }
    
        case 30: 
        $state = 30;
        $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 31: 
        if ($isRedirected) {
         return $result; }
    
        case 34: 
        $state = 34;
        $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 35: 
        if ($isRedirected) {
         return $result; }
    
        case 38: 
        $state = 38;
        $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 39: 
        if ($isRedirected) {
         return $result; }
    
        case 42: 
        $state = 42;
        $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 43: 
        if ($isRedirected) {
         return $result; }
    
        case 46: 
        $state = 46;
        $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 47: 
        if ($isRedirected) {
         return $result; }
    
        case 50: 
        $state = 50;
        $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 51: 
        if ($isRedirected) {
         return $result; }
    
        case 54: 
        $state = 54;
        $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 55: 
        if ($isRedirected) {
         return $result; }
    
        case 58: 
        // Example of a yield: if lang.xml's init yields, break leaves the switch with $state at 58
        // and the frame stores 58. The next call of this method jumps straight to case 58.
        $state = 58;
        $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 59: 
        if ($isRedirected) {
         return $result; }
    
        case 62: 
        $state = 62;
        $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 63: 
        if ($isRedirected) {
         return $result; }
    
        case 66: 
        $state = 66;
        $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 67: 
        if ($isRedirected) {
         return $result; }
    
        case 70: 
        $state = 70;
        $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 71: 
        if ($isRedirected) {
         return $result; }
    
        case 74: 
        $state = 74;
        $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 75: 
        if ($isRedirected) {
         return $result; }
    
        // After the lang library modules, the time, task, cache, log, regex and crypto modules are
        // initialised in that order, each with the same yield and error handling.
        case 78: 
        $state = 78;
        $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 79: 
        if ($isRedirected) {
         return $result; }
    
        case 82: 
        $state = 82;
        $result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 83: 
        if ($isRedirected) {
         return $result; }
    
        case 86: 
        $state = 86;
        $result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 87: 
        if ($isRedirected) {
         return $result; }
    
        case 90: 
        $state = 90;
        $result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 91: 
        if ($isRedirected) {
         return $result; }
    
        case 94: 
        $state = 94;
        $result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 95: 
        if ($isRedirected) {
         return $result; }
    
        case 98: 
        $state = 98;
        $result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 99: 
        if ($isRedirected) {
         return $result; }
    
        case 102: 
        $state = 102;
        // This module's own init runs last, at state 102. It is reached only if every imported
        // module's init returned a non-error result.
        $result = $gen$$0046$0060init$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 103: 
        if ($isRedirected) {
         return $result; }
    
        // State 106 returns the last result, which on the normal path is this module's own init
        // result.
        case 106: 
        return $result;
    
        // These states lie between each check state and the next call state. They return the
        // current result without calling anything.
        case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17: 
        case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33: 
        case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49: 
        case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65: 
        case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81: 
        case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97: 
        case 100: case 101: case 104: case 105: 
        return $result;
    
        // Any other restored state breaks out to the frame-saving code below.
        default: 
        break;
      }
      // The strand yielded: keep the current state so the call can be resumed
      $moduleInitFrame resumeStateFrame = new $moduleInitFrame();
      resumeStateFrame._0 = $isRedirected;
      resumeStateFrame._ret = $result;
      resumeStateFrame.state = $state;
      $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = resumeStateFrame;
      return $result;
    }
  
    /**
     * Runs the start phase in the same module order as $moduleInit, with the same state numbers
     * and error handling, but calls each module's start function instead of its init function.
     * This module's start function comes last, at state 102.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
      if ($ballerina_strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
      }
  
      boolean $isRedirected = false;
      Object $result = null;
  
      int $state = 0;
      if ($ballerina_strand.resumeIndex > 0) {
        $moduleStartFrame resumeStateFrame = ($moduleStartFrame)$ballerina_strand.frames[--$ballerina_strand.resumeIndex];
        $isRedirected = resumeStateFrame._0;
        $result = resumeStateFrame._ret;
        $state = resumeStateFrame.state;
      }
      // Each imported module is started once, in order; an error result ends the sequence
      switch ($state) {
        case 0: 
  
        case 1: 
        $state = 1;
        // As in $moduleInit, the lang.annotations start result is discarded without an error
        // check.
        ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
    
        case 2: 
        $state = 2;
        // jballerina.java's start is the first whose result is checked. An error here is returned
        // at state 3, and no later module is started.
        $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 3: 
        if ($isRedirected) {
         return $result; }
    
        case 6: 
        $state = 6;
        $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 7: 
        if ($isRedirected) {
         return $result; }
    
        case 10: 
        $state = 10;
        $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 11: 
        if ($isRedirected) {
         return $result; }
    
        case 14: 
        $state = 14;
        $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 15: 
        if ($isRedirected) {
         return $result; }
    
        case 18: 
        $state = 18;
        $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 19: 
        if ($isRedirected) {
         return $result; }
    
        case 22: 
        $state = 22;
        $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 23: 
        if ($isRedirected) {
         return $result; }
    
        case 26: 
        $state = 26;
        $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 27: 
        if ($isRedirected) {
         return $result; }
    
        case 30: 
        $state = 30;
        $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 31: 
        if ($isRedirected) {
         return $result; }
    
        case 34: 
        $state = 34;
        $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 35: 
        if ($isRedirected) {
         return $result; }
    
        case 38: 
        $state = 38;
        $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 39: 
        if ($isRedirected) {
         return $result; }
    
        case 42: 
        $state = 42;
        $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 43: 
        if ($isRedirected) {
         return $result; }
    
        case 46: 
        $state = 46;
        $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 47: 
        if ($isRedirected) {
         return $result; }
    
        case 50: 
        $state = 50;
        $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 51: 
        if ($isRedirected) {
         return $result; }
    
        case 54: 
        $state = 54;
        $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 55: 
        if ($isRedirected) {
         return $result; }
    
        // Resuming at a call state, such as 58 for lang.xml, calls only that module's start
        // function again; the modules before it are not started a second time.
        case 58: 
        $state = 58;
        $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 59: 
        if ($isRedirected) {
         return $result; }
    
        case 62: 
        $state = 62;
        $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 63: 
        if ($isRedirected) {
         return $result; }
    
        case 66: 
        $state = 66;
        $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 67: 
        if ($isRedirected) {
         return $result; }
    
        case 70: 
        $state = 70;
        $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 71: 
        if ($isRedirected) {
         return $result; }
    
        case 74: 
        $state = 74;
        $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 75: 
        if ($isRedirected) {
         return $result; }
    
        case 78: 
        $state = 78;
        $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 79: 
        if ($isRedirected) {
         return $result; }
    
        case 82: 
        $state = 82;
        $result = ballerina.task._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 83: 
        if ($isRedirected) {
         return $result; }
    
        case 86: 
        $state = 86;
        $result = ballerina.cache._2_1_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 87: 
        if ($isRedirected) {
         return $result; }
    
        case 90: 
        $state = 90;
        $result = ballerina.log._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 91: 
        if ($isRedirected) {
         return $result; }
    
        case 94: 
        $state = 94;
        $result = ballerina.regex._0_7_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 95: 
        if ($isRedirected) {
         return $result; }
    
        case 98: 
        $state = 98;
        $result = ballerina.crypto._1_1_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 99: 
        if ($isRedirected) {
         return $result; }
    
        // Reached only if every imported start returned a non-error result. If any failed earlier,
        // this call never happens: this module's $moduleStartAttempted stays false, and
        // $moduleStop skips this module's stop function.
        case 102: 
        $state = 102;
        $result = $gen$$0046$0060start$0062($ballerina_strand);
        if ($ballerina_strand.isYielded()) { break; }
        $isRedirected = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
    
        case 103: 
        if ($isRedirected) {
         return $result; }
    
        // Final state: returns this module's start result, which its start function sets to null.
        case 106: 
        return $result;
    
        // Like the matching cases in $moduleInit, these in-between states return the current
        // result without starting anything.
        case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17: 
        case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33: 
        case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49: 
        case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65: 
        case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81: 
        case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97: 
        case 100: case 101: case 104: case 105: 
        return $result;
    
        default: 
        break;
      }
      // The strand yielded: keep the current state so the call can be resumed
      $moduleStartFrame resumeStateFrame = new $moduleStartFrame();
      resumeStateFrame._0 = $isRedirected;
      resumeStateFrame._ret = $result;
      resumeStateFrame.state = $state;
      $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = resumeStateFrame;
      return $result;
    }
}
