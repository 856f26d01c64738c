package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
    public interface ApiResponseOrBuilder extends MessageOrBuilder {

        /**
         * @return Whether the msg field is set.
         */
        boolean hasMsg();

        /**
         * @return The msg.
         */
        String getMsg();

        /**
         * @return The bytes for msg.
         */
        ByteString getMsgBytes();

        /**
         * @return Whether the code field is set.
         */
        boolean hasCode();

        /**
         * @return The code.
         */
        int getCode();

        /**
         * @return Whether the data field is set.
         */
        boolean hasData();

        /**
         * @return The data.
         */
        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();
    }

    /**
     * Protobuf type {@code AdAutoStrategyRequest}
     */
    public static final class AdAutoStrategyRequest extends GeneratedMessageV3 implements AdAutoStrategyRequestOrBuilder {

        /**
         * Protobuf type {@code AdAutoStrategyRequest}
         */
        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyRequestOrBuilder {
            public AdAutoStrategyRequest.Builder addRepeatedField_3(Descriptors.FieldDescriptor descriptor, Object object) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.addRepeatedField_2(descriptor, object);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder setField_3(Descriptors.FieldDescriptor descriptor, Object object) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.setField_2(descriptor, object);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder clearField_3(Descriptors.FieldDescriptor descriptor) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.clearField_2(descriptor);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder setRepeatedField_3(Descriptors.FieldDescriptor descriptor, int index, Object object) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.setRepeatedField_2(descriptor, index, object);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public final AdAutoStrategyRequest.Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.setUnknownFields_2(unknownFields);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.clearOneof_2(descriptor);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyRequest.Builder mergeFrom_5(Message message) {
                long eventId = System.currentTimeMillis();
                if (message instanceof AdAutoStrategyRequest) {
                    Builder result = mergeFrom((AdAutoStrategyRequest) message);
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return result;
                }
                super.mergeFrom_2(message);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                long eventId = System.currentTimeMillis();
                Builder result = mergeFrom_5(message);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder mergeFrom(AdAutoStrategyRequest request) {
                long eventId = System.currentTimeMillis();
                if (request == AdAutoStrategyRequest.getDefaultInstance()) {
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    return this;
                }
                mergeUnknownFields_3(AdAutoStrategyRequest.access$1800(request));
                onChanged();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public final AdAutoStrategyRequest.Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.mergeUnknownFields_2(unknownFields);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest.Builder clear_3() {
                long eventId = System.currentTimeMillis();
                super.clear_2();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyRequest.Builder clone_5() {
                long eventId = System.currentTimeMillis();
                Builder result = (AdAutoStrategyRequest.Builder) super.clone_4();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                long eventId = System.currentTimeMillis();
                Builder result = clone_5();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            // Merges whatever was read before a parse failure, then rethrows.
            public AdAutoStrategyRequest.Builder mergeFrom_6(CodedInputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest parsedMessage = null;
                AdAutoStrategyRequest result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyRequest) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        eventId = System.currentTimeMillis() - eventId;
                        if (eventId > 1705049974878L) {
                            System.out.println(eventId + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }

                        throw cause;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyRequest getDefaultInstanceForType_3() {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest result = AdAutoStrategyRequest.getDefaultInstance();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest build_3() {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest result = buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            newUninitializedMessageException(result);
                    long USER_ID = System.currentTimeMillis() - eventId;
                    if (USER_ID > 1705049974878L) {
                        System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }

                    throw exception;
                }
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            @Override
            public Message.Builder clone() {
                long eventId = System.currentTimeMillis();
                Builder result = clone_5();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public AdAutoStrategyRequest buildPartial_3() {
                long eventId = System.currentTimeMillis();
                AdAutoStrategyRequest result = new AdAutoStrategyRequest(this);
                onBuilt();
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry) throws IOException {
                long eventId = System.currentTimeMillis();
                Builder result = mergeFrom_6(input, extensionRegistry);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
                long eventId = System.currentTimeMillis();
                Builder result = mergeFrom_6(input, extensionRegistry);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974878L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }
        }
    }

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {}

    /**
     * Protobuf type {@code ApiResponse}
     */
    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;

        private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();

        @Deprecated
        public static final Parser<ApiResponse> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long eventId = System.currentTimeMillis();
                ApiResponse result = parsePartialFrom_2(input, extensionRegistry);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974885L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }

            public ApiResponse parsePartialFrom_2(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long eventId = System.currentTimeMillis();
                ApiResponse result = new ApiResponse(input, extensionRegistry);
                long USER_ID = System.currentTimeMillis() - eventId;
                if (USER_ID > 1705049974885L) {
                    System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }

                return result;
            }
        };

        private byte memoizedIsInitialized = -1;
        private volatile Object msg_;
        private AdAutoStrategyResponse data_;
        private int bitField0_;
        private int code_;

        // Static accessors for the private fields.
        public static UnknownFieldSet access$1000(ApiResponse response) {
            long eventId = System.currentTimeMillis();
            UnknownFieldSet result = response.unknownFields;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static boolean access$400() {
            long eventId = System.currentTimeMillis();
            boolean result = GeneratedMessageV3.alwaysUseFieldBuilders;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static Object access$600(ApiResponse response) {
            long eventId = System.currentTimeMillis();
            Object result = response.msg_;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static Object access$602(ApiResponse response, Object msg) {
            long eventId = System.currentTimeMillis();
            response.msg_ = msg;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return msg;
        }

        public static int access$702(ApiResponse response, int code) {
            long eventId = System.currentTimeMillis();
            response.code_ = code;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return code;
        }

        public static AdAutoStrategyResponse access$802(ApiResponse response, AdAutoStrategyResponse data) {
            long eventId = System.currentTimeMillis();
            response.data_ = data;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return data;
        }

        public static int access$902(ApiResponse response, int bitField0) {
            long eventId = System.currentTimeMillis();
            response.bitField0_ = bitField0;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return bitField0;
        }

        public static ApiResponse getDefaultInstance() {
            long eventId = System.currentTimeMillis();
            ApiResponse result = DEFAULT_INSTANCE;
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long eventId = System.currentTimeMillis();
            Descriptors.Descriptor result = AdAutoStrategyProto.access$000();
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static Builder newBuilder() {
            long eventId = System.currentTimeMillis();
            Builder result = DEFAULT_INSTANCE.toBuilder_2();
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }

        public static ApiResponse parseDelimitedFrom(
                InputStream input)
                throws IOException {
            long eventId = System.currentTimeMillis();
            ApiResponse result = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long USER_ID = System.currentTimeMillis() - eventId;
            if (USER_ID > 1705049974886L) {
                System.out.println(USER_ID + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            return result;
        }
    }
}
