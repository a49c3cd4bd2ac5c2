/*
 * Declares reads for each primitive type, for a name, and for a value through a Serializer2. Other
 * calls take a SerialDescriptor and return a CompositeResolver, another ValueResolver or an
 * argument count.
 */
package unnamed;

public interface ValueResolver {
   byte readByte();

   CompositeResolver resolveDescriptor(SerialDescriptor descriptor);

   int readInt();

   ValueResolver withOptions(SerialDescriptor descriptor);

   long readLong();

   short readShort();

   float readFloat();

   double readDouble();

   Object readValue(Serializer2 serializer);

   boolean isInline();

   char readChar();

   String getName();

   int countArguments(SerialDescriptor descriptor);

   boolean isNullable();
}
