package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index);
    }

    public interface ApiResponseOrBuilder extends MessageOrBuilder {

        boolean hasMsg();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        int getCode();

        boolean hasData();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();
    }

    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {

        private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();
        private byte memoizedIsInitialized = -1;
        private volatile Object msg_;
        private AdAutoStrategyResponse data_;
        // presence bits: 1 = msg, 2 = code, 4 = data
        private int bitField0_;
        private int code_;

        public static ApiResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse response = PARSER.parseFrom(data);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public static Parser<ApiResponse> parser() {
            long startTimestamp = System.currentTimeMillis();

            Parser<ApiResponse> parser = PARSER;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return parser;
        }

        @Override
        public boolean equals(Object object) {
            long startTimestamp = System.currentTimeMillis();
            if (object == this) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(object instanceof ApiResponse)) {
                boolean result = super.equals(object);
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            ApiResponse that = (ApiResponse) object;
            if (hasMsg() != that.hasMsg()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasMsg() && !getMsg().equals(that.getMsg())) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCode() != that.hasCode()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasCode() && getCode() != that.getCode()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasData() != that.hasData()) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (hasData() && !getData().equals(that.getData())) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!unknownFields.equals(that.unknownFields)) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public int getCode() {
            long startTimestamp = System.currentTimeMillis();

            int code = this.code_;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return code;
        }

        @Override
        public AdAutoStrategyResponse getData() {
            long startTimestamp = System.currentTimeMillis();

            AdAutoStrategyResponse data = this.data_;
            if (data == null) {
                data = AdAutoStrategyResponse.getDefaultInstance();
            }

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return data;
        }

        @Override
        public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            long startTimestamp = System.currentTimeMillis();

            AdAutoStrategyResponse data = this.data_;
            if (data == null) {
                data = AdAutoStrategyResponse.getDefaultInstance();
            }

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return data;
        }

        @Override
        public Message getDefaultInstanceForType() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse defaultInstance = getDefaultApiResponse();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return defaultInstance;
        }

        @Override
        public String getMsg() {
            long startTimestamp = System.currentTimeMillis();
            Object msg = this.msg_;
            if (msg instanceof String) {
                String text = (String) msg;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return text;
            }
            ByteString bytes = (ByteString) msg;
            String text = bytes.toStringUtf8();
            // cache the decoded form only when the bytes are valid UTF-8
            if (bytes.isValidUtf8()) {
                this.msg_ = text;
            }
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        @Override
        public ByteString getMsgBytes() {
            long startTimestamp = System.currentTimeMillis();
            Object msg = this.msg_;
            if (msg instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) msg);
                this.msg_ = bytes;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bytes;
            }
            ByteString bytes = (ByteString) msg;
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bytes;
        }

        @Override
        public Parser<ApiResponse> getParserForType() {
            long startTimestamp = System.currentTimeMillis();

            Parser<ApiResponse> parser = PARSER;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return parser;
        }

        @Override
        public int getSerializedSize() {
            long startTimestamp = System.currentTimeMillis();
            int size = this.memoizedSize;
            if (size != -1) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }
            int total = 0;
            if ((bitField0_ & 1) != 0) {
                total = 0 + GeneratedMessageV3.computeStringSize(1, msg_);
            }
            if ((bitField0_ & 2) != 0) {
                total += CodedOutputStream.computeInt32Size(2, code_);
            }
            int result = this.memoizedSize = ((bitField0_ & 4) != 0 ? total + CodedOutputStream.computeMessageSize(3, getData())
                    : total) + unknownFields.getSerializedSize();
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTimestamp = System.currentTimeMillis();

            UnknownFieldSet fields = this.unknownFields;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return fields;
        }

        @Override
        public boolean hasCode() {
            long startTimestamp = System.currentTimeMillis();

            boolean present = (bitField0_ & 2) != 0;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return present;
        }

        @Override
        public boolean hasData() {
            long startTimestamp = System.currentTimeMillis();

            boolean present = (bitField0_ & 4) != 0;

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return present;
        }

        @Override
        public boolean hasMsg() {
            long startTimestamp = System.currentTimeMillis();

            int bits = this.bitField0_;
            boolean present = true;
            if ((bits & 1) == 0) {
                present = false;
            }

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return present;
        }

        @Override
        public int hashCode() {
            long startTimestamp = System.currentTimeMillis();
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return memoized;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasMsg()) {
                hash = (hash * 37 + 1) * 53 + getMsg().hashCode();
            }
            if (hasCode()) {
                hash = (hash * 37 + 2) * 53 + getCode();
            }
            int result = this.memoizedHashCode = (hasData() ? (hash * 37 + 3) * 53 + getData().hashCode() : hash) * 29
                    + unknownFields.hashCode();
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            long startTimestamp = System.currentTimeMillis();

            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.getApiResponseAccessorTable()
                    .ensureFieldAccessorsInitialized(ApiResponse.class, ApiResponse.Builder.class);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return table;
        }

        @Override
        public final boolean isInitialized() {
            long startTimestamp = System.currentTimeMillis();
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (initialized == 0) {
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // msg and code are required
            if (!hasMsg()) {
                this.memoizedIsInitialized = 0;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (!hasCode()) {
                this.memoizedIsInitialized = 0;
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1705049974886L) {
                    System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            this.memoizedIsInitialized = 1;
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse.Builder builder = newApiResponseBuilder();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse response = new ApiResponse();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        @Override
        public Message.Builder toBuilder() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse.Builder builder = toBuilderInstance();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            long startTimestamp = System.currentTimeMillis();
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(stream, 1, msg_);
            }
            if ((bitField0_ & 2) != 0) {
                stream.writeInt32(2, code_);
            }
            if ((bitField0_ & 4) != 0) {
                stream.writeMessage(3, getData());
            }
            unknownFields.writeTo(stream);
            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static ApiResponse.Builder newBuilder(ApiResponse prototype) {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse.Builder builder = DEFAULT_INSTANCE.toBuilderInstance().mergeFrom(prototype);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return builder;
        }

        public static ApiResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse response = PARSER.parseFrom(data, extensionRegistry);

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return response;
        }

        public MessageLite getDefaultMessageLite() {
            long startTimestamp = System.currentTimeMillis();

            ApiResponse defaultInstance = getDefaultApiResponse();

            long endTimestamp = System.currentTimeMillis();
            if (endTimestamp - startTimestamp > 1705049974886L) {
                System.out.println(endTimestamp - startTimestamp + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return defaultInstance;
        }
    }
}
