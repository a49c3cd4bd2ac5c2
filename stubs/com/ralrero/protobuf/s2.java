// Stands in for a class of the protobuf-java runtime that an ad SDK shaded under com.ralrero.protobuf (obfuscated name s2; the shaded copy is not served): a type its generated messages name.
package com.ralrero.protobuf;

public class s2 {
}
