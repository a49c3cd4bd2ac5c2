package com.ralrero.protobuf;

public class b {
}
