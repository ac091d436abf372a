// Stand-in for the language runtime's store of the locks of `lock` statements; this module has
// none, and the stand-in scheduler runs one strand at a time.
package io.ballerina.runtime.internal;

public class BLockStore {
}
