/*
 * Fills a MaskedSignals builder with one group of targeting fields, chosen by variant, when
 * invoked as a Function0. Each present field is turned into bytes by SignalEncoding, passed
 * through encoder.encode, wrapped with ByteStrings.fromBytes and set on the builder. Null fields
 * are skipped, so the builder keeps whatever it already held for them. Every branch returns
 * Unit.INSTANCE. The three groups are independent, so one task per variant can run against the
 * same builder.
 */
package unnamed;

import android.location.Location;

import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignalsBuilderTask extends SupplierBase implements Function0 {

	// Selects which group of targeting fields is written: 0 ids, 1 demographics, otherwise location.
	public final byte variant;
	public final MaskedSignals.Builder signalsBuilder;
	public final SignalEncoder encoder;
	public final TargetingParams.Data targetingParams;

	public SignalsBuilderTask(TargetingParams.Data targetingParams, MaskedSignals.Builder signalsBuilder,
							  SignalEncoder encoder, byte variant) {
		super(0);
		this.variant = variant;
		this.targetingParams = targetingParams;
		this.signalsBuilder = signalsBuilder;
		this.encoder = encoder;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0: {
				String userId = targetingParams.getUserId();
				if (userId != null) {
					signalsBuilder.setUserId(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromString(userId))));
				}
				// Each external id becomes a two-entry map built from its source id and value. The
				// list of maps is turned into JSON, encoded as UTF-8 and stored as one field. For
				// example, three ids give a list of three maps and one setExternalUserIds call.
				Iterable<ExternalUserId> idList = targetingParams.getExternalUserIdList();
				if (idList != null) {
					// Presized from the iterable so adding the entries does not grow the list
					// repeatedly.
					ArrayList payload = new ArrayList<>(
							CollectionUtils.collectionSizeOrDefault(idList, 10));
					Iterator<ExternalUserId> iterator = idList.iterator();
					while (iterator.hasNext()) {
						ExternalUserId externalUserId = iterator.next();
						String sourceId = externalUserId.getSourceId();
						Pair sourcePair = new Pair("", sourceId);
						String value = externalUserId.getValue();
						Pair valuePair = new Pair("value", value);
						payload.add(MapBuilders.mapOf(new Pair[]{sourcePair, valuePair}));
					}
					String json = SignalEncoding.toJson(payload).toString();
					Charset charset = StandardCharsets.UTF_8;
					byte[] externalUserIdsBytes = json.getBytes(charset);
					signalsBuilder.setExternalUserIds(ByteStrings.fromBytes(encoder.encode(externalUserIdsBytes)));
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Number birthdayYear = targetingParams.getBirthdayYear();
				if (birthdayYear != null) {
					signalsBuilder.setYob(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromInt(birthdayYear.intValue()))));
				}
				UserGender gender = targetingParams.getGender();
				if (gender != null) {
					signalsBuilder.setGender(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromString(gender.value))));
				}
				Collection keywords = targetingParams.getKeywords();
				String joinedKeywords;
				// A null or empty keyword collection yields null and no keywords are set.
				// Otherwise the items are joined with commas, so ["sport", "news"] becomes
				// "sport,news".
				if (keywords != null && !keywords.isEmpty()) {
					joinedKeywords = IterableUtils.joinToString(keywords, ",", null, null, null, 62);
				} else {
					joinedKeywords = null;
				}
				if (joinedKeywords != null) {
					signalsBuilder.setKeywords(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromString(joinedKeywords))));
				}
				return Unit.INSTANCE;
			}
			// Taken for every variant other than 0 and 1, for example 2 or -1.
			default: {
				String city = targetingParams.getCity();
				if (city != null) {
					signalsBuilder.setUserCity(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromString(city))));
				}
				String zip = targetingParams.getZip();
				if (zip != null) {
					signalsBuilder.setUserZip(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromString(zip))));
				}
				Location deviceLocation = targetingParams.getDeviceLocation();
				if (deviceLocation != null) {
					// Latitude and longitude are narrowed from double to float before encoding,
					// keeping only about seven significant digits.
					signalsBuilder.setUserLat(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromFloat((float) deviceLocation.getLatitude()))));
					signalsBuilder.setUserLon(ByteStrings.fromBytes(encoder.encode(SignalEncoding.fromFloat((float) deviceLocation.getLongitude()))));
				}
				return Unit.INSTANCE;
			}
		}
	}
}
