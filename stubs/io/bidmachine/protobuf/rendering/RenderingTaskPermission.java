// Stand-in for RenderingTaskPermission of the BidMachine SDK (the request a rendered ad sends to
// ask which tasks an event may run, and the answer), which is not rebuilt here. The messages are
// written and read in the protobuf wire format under the stand-in's own field numbers (request 1:
// event name 1, source 2, tasks 3, value 4; response 2: tasks 1; task: name 1, target 2, state
// groups 3, value 4); BidMachine's server is never reached, since no BidMachine ad is delivered.
package io.bidmachine.protobuf.rendering;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RenderingTaskPermission {
    private Request request;
    private Response response;

    public static Builder newBuilder() {
        return new Builder();
    }

    public Request getRequest() {
        return request != null ? request : new Request();
    }

    public boolean hasRequest() {
        return request != null;
    }

    /** The answer; null when the message carries none. */
    public Response getResponse() {
        // A generated protobuf getter would give the default Response instead of null, so callers
        // here must check hasResponse or null first.
        return response;
    }

    public boolean hasResponse() {
        return response != null;
    }

    public byte[] toByteArray() {
        Writer out = new Writer();
        if (request != null) {
            out.message(1, request.toByteArray());
        }
        if (response != null) {
            out.message(2, response.toByteArray());
        }
        return out.bytes();
    }

    /** Reads a message written by toByteArray; unknown fields are skipped. */
    public static RenderingTaskPermission parseFrom(byte[] data) {
        // Bad input throws IllegalArgumentException here, whereas a generated parseFrom throws the
        // checked InvalidProtocolBufferException; a repeated field 1 or 2 also replaces the
        // earlier message here, rather than merging into it as protobuf does.
        RenderingTaskPermission message = new RenderingTaskPermission();
        Reader in = new Reader(data);
        while (in.more()) {
            // A zero tag is read here as field 0 and skipped, while protobuf's CodedInputStream
            // rejects it as an invalid tag.
            int tag = in.varint32();
            switch (tag >>> 3) {
                case 1:
                    message.request = Request.parse(in.bytes());
                    break;
                case 2:
                    message.response = Response.parse(in.bytes());
                    break;
                default:
                    in.skip(tag & 7);
            }
        }
        return message;
    }

    public static final class Builder {
        private Request request;

        public Builder setRequest(Request.Builder request) {
            this.request = request.build();
            return this;
        }

        public RenderingTaskPermission build() {
            RenderingTaskPermission message = new RenderingTaskPermission();
            message.request = request;
            return message;
        }
    }

    /** Which event of which source asks to run which tasks. */
    public static final class Request {
        private Rendering.Phase.Event.EventName eventName = Rendering.Phase.Event.EventName.EVENT_NAME_INVALID;
        private String eventSource = "";
        private List<Rendering.Phase.Event.Task> eventTasks = Collections.emptyList();
        private String eventValue = "";

        public static Builder newBuilder() {
            return new Builder();
        }

        public Rendering.Phase.Event.EventName getEventName() {
            return eventName;
        }

        public String getEventSource() {
            return eventSource;
        }

        public List<Rendering.Phase.Event.Task> getEventTasksList() {
            return eventTasks;
        }

        public String getEventValue() {
            return eventValue;
        }

        byte[] toByteArray() {
            Writer out = new Writer();
            out.varint(1, eventName.getNumber());
            out.string(2, eventSource);
            for (Rendering.Phase.Event.Task task : eventTasks) {
                out.message(3, taskBytes(task));
            }
            out.string(4, eventValue);
            return out.bytes();
        }

        static Request parse(byte[] data) {
            Request message = new Request();
            List<Rendering.Phase.Event.Task> tasks = new ArrayList<>();
            Reader in = new Reader(data);
            while (in.more()) {
                int tag = in.varint32();
                switch (tag >>> 3) {
                    case 1:
                        message.eventName = eventName(in.varint32());
                        break;
                    case 2:
                        message.eventSource = in.string();
                        break;
                    case 3:
                        tasks.add(parseTask(in.bytes()));
                        break;
                    case 4:
                        message.eventValue = in.string();
                        break;
                    default:
                        in.skip(tag & 7);
                }
            }
            message.eventTasks = Collections.unmodifiableList(tasks);
            return message;
        }

        public static final class Builder {
            private final Request request = new Request();
            private final List<Rendering.Phase.Event.Task> tasks = new ArrayList<>();

            /**
             * Null is stored as is here, where a generated protobuf setter throws
             * NullPointerException; a null name later fails in toByteArray on getNumber.
             */
            public Builder setEventName(Rendering.Phase.Event.EventName eventName) {
                request.eventName = eventName;
                return this;
            }

            /**
             * A null source is kept here and later written as absent, where protobuf's setter
             * throws NullPointerException.
             */
            public Builder setEventSource(String eventSource) {
                request.eventSource = eventSource;
                return this;
            }

            public Builder addAllEventTasks(Iterable tasks) {
                for (Object task : tasks) {
                    this.tasks.add((Rendering.Phase.Event.Task) task);
                }
                return this;
            }

            public Builder setEventValue(String eventValue) {
                request.eventValue = eventValue;
                return this;
            }

            public Request build() {
                Request built = new Request();
                built.eventName = request.eventName;
                built.eventSource = request.eventSource;
                built.eventTasks = Collections.unmodifiableList(new ArrayList<>(tasks));
                built.eventValue = request.eventValue;
                return built;
            }
        }
    }

    /** The tasks the event may run. */
    public static final class Response {
        private List<Rendering.Phase.Event.Task> eventTasks = Collections.emptyList();

        public List<Rendering.Phase.Event.Task> getEventTasksList() {
            return eventTasks;
        }

        byte[] toByteArray() {
            Writer out = new Writer();
            for (Rendering.Phase.Event.Task task : eventTasks) {
                out.message(1, taskBytes(task));
            }
            return out.bytes();
        }

        static Response parse(byte[] data) {
            Response message = new Response();
            List<Rendering.Phase.Event.Task> tasks = new ArrayList<>();
            Reader in = new Reader(data);
            while (in.more()) {
                int tag = in.varint32();
                if (tag >>> 3 == 1) {
                    tasks.add(parseTask(in.bytes()));
                } else {
                    in.skip(tag & 7);
                }
            }
            message.eventTasks = Collections.unmodifiableList(tasks);
            return message;
        }
    }

    static byte[] taskBytes(Rendering.Phase.Event.Task task) {
        Writer out = new Writer();
        out.varint(1, task.getName().getNumber());
        out.string(2, task.getTarget());
        for (String group : task.getStateGroupsList()) {
            out.string(3, group);
        }
        out.string(4, task.getValue());
        return out.bytes();
    }

    static Rendering.Phase.Event.Task parseTask(byte[] data) {
        Rendering.Phase.Event.Task.Builder builder = Rendering.Phase.Event.Task.newBuilder();
        List<String> groups = new ArrayList<>();
        Reader in = new Reader(data);
        while (in.more()) {
            int tag = in.varint32();
            switch (tag >>> 3) {
                case 1: {
                    int number = in.varint32();
                    Rendering.Phase.Event.Task.TaskName name = Rendering.Phase.Event.Task.TaskName.UNRECOGNIZED;
                    for (Rendering.Phase.Event.Task.TaskName value : Rendering.Phase.Event.Task.TaskName.values()) {
                        if (value.getNumber() == number) {
                            name = value;
                        }
                    }
                    builder.setName(name);
                    break;
                }
                case 2:
                    builder.setTarget(in.string());
                    break;
                case 3:
                    groups.add(in.string());
                    break;
                case 4:
                    builder.setValue(in.string());
                    break;
                default:
                    in.skip(tag & 7);
            }
        }
        builder.addAllStateGroups(groups);
        return builder.build();
    }

    static Rendering.Phase.Event.EventName eventName(int number) {
        for (Rendering.Phase.Event.EventName value : Rendering.Phase.Event.EventName.values()) {
            if (value.getNumber() == number) {
                return value;
            }
        }
        return Rendering.Phase.Event.EventName.UNRECOGNIZED;
    }

    /** Protobuf wire-format writer (varints and length-delimited fields; defaults are omitted). */
    static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void varint(int field, long value) {
            if (value == 0) {
                return;
            }
            raw((field << 3));
            raw(value);
        }

        void string(int field, String value) {
            if (value == null || value.isEmpty()) {
                return;
            }
            message(field, value.getBytes(StandardCharsets.UTF_8));
        }

        void message(int field, byte[] value) {
            raw((field << 3) | 2);
            raw(value.length);
            out.write(value, 0, value.length);
        }

        private void raw(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }

    /** Protobuf wire-format reader matching Writer. */
    static final class Reader {
        private final byte[] data;
        private int position;

        Reader(byte[] data) {
            this.data = data;
        }

        boolean more() {
            return position < data.length;
        }

        long varint() {
            long result = 0;
            int shift = 0;
            while (true) {
                if (position >= data.length) {
                    throw new IllegalArgumentException("Truncated message");
                }
                byte b = data[position++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
                shift += 7;
                if (shift > 63) {
                    throw new IllegalArgumentException("Malformed varint");
                }
            }
        }

        int varint32() {
            return (int) varint();
        }

        byte[] bytes() {
            int length = varint32();
            if (length < 0 || position + length > data.length) {
                throw new IllegalArgumentException("Truncated message");
            }
            byte[] value = new byte[length];
            System.arraycopy(data, position, value, 0, length);
            position += length;
            return value;
        }

        String string() {
            return new String(bytes(), StandardCharsets.UTF_8);
        }

        void skip(int wireType) {
            switch (wireType) {
                case 0:
                    varint();
                    break;
                case 1:
                    // Skipping a fixed64 or fixed32 field past the end is not checked here: the
                    // position just moves beyond the data and more() ends the loop, while protobuf
                    // throws on the truncated field.
                    position += 8;
                    break;
                case 2:
                    bytes();
                    break;
                case 5:
                    position += 4;
                    break;
                default:
                    // Groups (wire types 3 and 4) throw here, though protobuf's skipField can skip
                    // a group.
                    throw new IllegalArgumentException("Unsupported wire type " + wireType);
            }
        }
    }
}
