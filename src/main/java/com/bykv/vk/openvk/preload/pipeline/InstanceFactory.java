/*
 * Creates interceptor instances from their classes; the nested default does it by reflection.
 */
package com.bykv.vk.openvk.preload.pipeline;

import unnamed.Fail;

public interface InstanceFactory {

    <T> T create(Class<T> clazz);

    final class ReflectiveFactory implements InstanceFactory {
        @Override
        public final <T> T create(Class<T> interceptorClass) {
            try {
                // Needs an accessible no-argument constructor; any failure goes to Fail.rethrow.
                return interceptorClass.newInstance();
            } catch (Exception e) {
                Fail.rethrow(e);
            }
            return null;
        }
    }
}
