package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's ComponentRegistrar (Firebase push is not part of this build): a source
 * of the components that a Firebase library registers.
 */
public interface ComponentRegistrar {
    List getComponents();
}
