// Stand-in for the language runtime's key of a configurable variable; no module here declares one.
package io.ballerina.runtime.internal.configurable;

public class VariableKey {
}
