package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {}

    /**
     * Each method measures its own run time and prints it once it passes a fixed threshold.
     */
    public static final class AdAutoStrategyRequest extends com.google.protobuf.GeneratedMessageV3
            implements AdAutoStrategyRequestOrBuilder {


        private static final long serialVersionUID = 0L;

        private AdAutoStrategyRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyRequest() {
        }

        @java.lang.Override
        @SuppressWarnings({"unused"})
        public java.lang.Object newInstance(
                UnusedPrivateParameter unused) {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = new AdAutoStrategyRequest();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            long start = System.currentTimeMillis();
            com.google.protobuf.UnknownFieldSet unknownFields = this.unknownFields;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unknownFields;
        }

        public static AdAutoStrategyRequest parseFrom(byte[] data
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(
                java.nio.ByteBuffer data
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(com.google.protobuf.ByteString data
        ) throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = PARSER.parseFrom(data, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static Builder newBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static Builder newBuilder(AdAutoStrategyRequest prototype) {
            long start = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        private byte memoizedIsInitialized = -1;


        public AdAutoStrategyRequest getTypedDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        private static final AdAutoStrategyRequest DEFAULT_INSTANCE;

        public static AdAutoStrategyRequest getDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = DEFAULT_INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            long start = System.currentTimeMillis();
            Descriptors.Descriptor descriptor = AdAutoStrategyProto.getRequestDescriptor();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return descriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long start = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getRequestFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, AdAutoStrategyRequest.Builder.class);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public final boolean isInitialized() {
            long start = System.currentTimeMillis();
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @java.lang.Override
        public Message.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            long start = System.currentTimeMillis();
            Builder builder = newTypedBuilderForParent(parent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long start = System.currentTimeMillis();
            Builder builder = newTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = newBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        static {
            DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        }

        public static com.google.protobuf.Parser<AdAutoStrategyRequest>
        parser() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Parser<AdAutoStrategyRequest> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<AdAutoStrategyRequest> getParserForType() {
            long start = System.currentTimeMillis();
            com.google.protobuf.Parser<AdAutoStrategyRequest> parser = PARSER;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return parser;
        }

        @java.lang.Override
        public Message getDefaultInstanceForType() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = getTypedDefaultInstance();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        public MessageLite getLiteDefaultInstance() {
            long start = System.currentTimeMillis();
            AdAutoStrategyRequest request = getTypedDefaultInstance();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            long start = System.currentTimeMillis();
            if (obj == this) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(obj instanceof AdAutoStrategyRequest)) {
                boolean equals = super.equals(obj);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return equals;
            }
            AdAutoStrategyRequest other = (AdAutoStrategyRequest) obj;

            if (!unknownFields.equals(other.unknownFields)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            if (memoizedHashCode != 0) {
                int memoized = memoizedHashCode;
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            long start = System.currentTimeMillis();
            unknownFields.writeTo(output);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            long start = System.currentTimeMillis();
            int size = memoizedSize;
            if (size != -1) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974879L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public Message.Builder toBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = toTypedBuilder();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder toTypedBuilder() {
            long start = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974879L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Deprecated
        public static final com.google.protobuf.Parser<AdAutoStrategyRequest>
                PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyRequest>() {
            @java.lang.Override
            public AdAutoStrategyRequest parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                AdAutoStrategyRequest request = parseTypedPartialFrom(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974878L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }

            public AdAutoStrategyRequest parseTypedPartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long start = System.currentTimeMillis();
                AdAutoStrategyRequest request = new AdAutoStrategyRequest(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974878L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return request;
            }
        };
    }
}
