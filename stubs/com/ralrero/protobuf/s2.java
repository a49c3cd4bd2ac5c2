package com.ralrero.protobuf;

public class s2 {
}
