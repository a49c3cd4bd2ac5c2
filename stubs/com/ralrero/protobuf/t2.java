package com.ralrero.protobuf;

public class t2 extends s2 {
}
