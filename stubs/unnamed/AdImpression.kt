/*
 * Stand-in for an ad network SDK that no registry serves: an impression of a shown ad, with its
 * price (per thousand), the network that served it and the custom data sent with the request.
 */
package unnamed

interface AdImpression

class AdImpressionData(
    val price: Double,
    val networkName: String?,
    val customData: Map<String, Any?>
) : AdImpression
