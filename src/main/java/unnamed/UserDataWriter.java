/*
 * Copies targeting data into a user builder when invoked and returns Unit. Mode 0 writes the user
 * id and gathers external ids into one data entry of segments; any other mode writes birth year,
 * gender and comma-joined keywords. Missing values are skipped, so the builder keeps whatever it
 * already held for them.
 */
package unnamed;

import com.ralrero.protobuf.adcom.Context;

import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserDataWriter
extends SupplierBase
implements Function0 {

    public final byte mode;
    public final TargetingParams.Data data;
    public final Context.User.Builder userBuilder;

    public UserDataWriter(TargetingParams.Data data, Context.User.Builder userBuilder, byte mode) {
        super(0);
        this.mode = mode;
        this.data = data;
        this.userBuilder = userBuilder;
    }

    @Override
    public Object invoke() {
        String city2 = null;
        Context.Data.Builder dataBuilder = null;
        Unit iNSTANCE = Unit.INSTANCE;
        switch(mode) {
            default: {
                TargetingParams.Data data2 = data;
                Context.User.Builder builder2 = userBuilder;
                Number yob = data2.getBirthdayYear();
                if(yob != null) {
                    builder2.setYob(yob.intValue());
                }
                Gender gender = data2.getGender();
                if(gender != null) {
                    // Gender is written as its abbr value.
                    builder2.setGender(gender.abbr);
                }
                Collection<String> collection = data2.getKeywords();
                // An empty keyword collection is treated like null; otherwise keywords a and b
                // become the single string a,b.
                if(collection != null && !collection.isEmpty()) {
                    city2 = CollectionExtensions.joinToString(collection, ",", null, null, null, 62);
                }
                if(city2 != null) {
                    builder2.setKeywords(city2);
                }
                return iNSTANCE;
            }
            case 0: {
                TargetingParams.Data data3 = data;
                Context.User.Builder builder3 = userBuilder;
                String userId = data3.getUserId();
                if(userId != null) {
                    builder3.setId(userId);
                }
                List<ExternalUserId> list = data3.getExternalUserIdList();
                if(list != null && !list.isEmpty()) {
                    // The entry is created as soon as the list is non-empty, so it is added even
                    // when no pair qualifies, leaving an entry with no segments.
                    dataBuilder = Context.Data.newBuilder().setId("external_user_ids");
                    for(ExternalUserId user : list) {
                        // A failing getter counts as a missing value.
                        Object sourceId;
                        try {
                            sourceId = user.getSourceId();
                        } catch (Throwable e) {
                            sourceId = new FailureHolder(e);
                        }
                        if(sourceId instanceof FailureHolder) {
                            sourceId = null;
                        }
                        String sourceId2 = (String) sourceId;
                        Object value;
                        try {
                            value = user.getValue();
                        } catch (Throwable e) {
                            value = new FailureHolder(e);
                        }
                        if(value instanceof FailureHolder) {
                            value = null;
                        }
                        String value2 = (String) value;
                        // A pair becomes a segment only when both source id and value are
                        // non-empty; otherwise it is skipped without error.
                        if(sourceId2 != null && sourceId2.length() != 0 && value2 != null && value2.length() != 0) {
                            dataBuilder.addSegment(Context.Data.Segment.newBuilder().setId(sourceId2).setValue(value2));
                        }
                    }
                }
                // dataBuilder stays null for a null or empty list, so nothing is added then.
                if(dataBuilder != null) {
                    builder3.addData(dataBuilder.build());
                }
                return iNSTANCE;
            }
        }
    }
}
