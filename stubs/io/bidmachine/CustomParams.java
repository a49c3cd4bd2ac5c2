// Stand-in for CustomParams of the BidMachine SDK (not served): named string parameters of a
// placement, copied into a request's struct.
package io.bidmachine;

import com.ralrero.protobuf.Struct;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomParams {
    private final Map params = new LinkedHashMap();

    public CustomParams addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public Map getParams() {
        return params;
    }

    public void fillStructBuilder(Struct.Builder builder) {
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            if (param.getKey() != null && param.getValue() != null) {
                builder.putFields(String.valueOf(param.getKey()), param.getValue());
            }
        }
    }
}
