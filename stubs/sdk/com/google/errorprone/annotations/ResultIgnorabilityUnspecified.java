// Stand-in for error_prone_annotations' ResultIgnorabilityUnspecified (newer than the version served).
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
