// Stands in for a class of the protobuf-java runtime that an ad SDK shaded under com.ralrero.protobuf (obfuscated name b; the shaded copy is not served): a type its generated messages name.
package com.ralrero.protobuf;

public class b {
}
