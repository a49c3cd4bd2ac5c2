/*
 * A SerializationFailure listing which required fields were absent.
 */
package unnamed

class MissingFieldsException : SerializationFailure {
    @JvmField
    val missingFields: ArrayList<String>

    /**
     * With ["id"] and "Item" the message reads "Field 'id' is required for type with serial name
     * 'Item', but it was missing"; any other size, including empty, uses the plural form.
     */
    constructor(msg: String, missingFields: ArrayList<String>) : super(
        if (missingFields.size == 1)
            "Field '${missingFields[0]}' is required for type with serial name '$msg', but it was missing"
        else
            "Fields $missingFields are required for type with serial name '$msg', but they were missing",
        null
    ) {
        this.missingFields = missingFields
    }

    constructor(
        missingFields: ArrayList<String>,
        msg: String?,
        cause: MissingFieldsException?
    ) : super(msg, cause) {
        this.missingFields = missingFields
    }
}
