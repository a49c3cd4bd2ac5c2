package com.ralrero.protobuf;

public class i3 {
}
