package com.ralrero.protobuf;

public class g3 {
}
