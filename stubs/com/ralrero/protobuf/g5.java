// A field of the app's repackaged protobuf runtime's unknown-field set (not rebuilt here): its
// varint, fixed32, fixed64, length-delimited and group values (a to e).
package com.ralrero.protobuf;

import java.util.List;

public final class g5 {
    public List a;
    public List b;
    public List c;
    public List d;
    public List e;
}
