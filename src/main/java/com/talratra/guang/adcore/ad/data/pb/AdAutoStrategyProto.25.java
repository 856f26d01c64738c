package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {
        private int bitField0_;
        private volatile Object msg_;
        private int code_;
        private AdAutoStrategyResponse data_;


        public static final class Builder extends GeneratedMessageV3.Builder implements ApiResponseOrBuilder {
            private int bitField0_;
            private Object msg_ = "";
            private int code_;
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;
            private AdAutoStrategyResponse data_;

            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    AdAutoStrategyResponseOrBuilder messageOrBuilder = singleFieldBuilderV3.getMessageOrBuilder();
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilder;
                }
                AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
                if (adAutoStrategyResponse == null) {
                    adAutoStrategyResponse = AdAutoStrategyResponse.getDefaultInstance();
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyResponse;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                ApiResponse defaultInstanceForType_3 = getDefaultInstanceForType_3();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstanceForType_3;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptorAccess_000 = AdAutoStrategyProto.access$000();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptorAccess_000;
            }

            @Override
            public String getMsg() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.msg_ = stringUtf8;
                    }
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return stringUtf8;
                }
                String str = (String) obj;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }

            @Override
            public ByteString getMsgBytes() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = byteStringCopyFromUtf8;
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return byteStringCopyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return byteString;
            }

            @Override
            public boolean hasCode() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 2) != 0;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasData() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 4) != 0;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public boolean hasMsg() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                boolean z = (this.bitField0_ & 1) != 0;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTableEnsureFieldAccessorsInitialized = AdAutoStrategyProto.access$100().ensureFieldAccessorsInitialized(ApiResponse.class, Builder.class);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return fieldAccessorTableEnsureFieldAccessorsInitialized;
            }

            @Override
            public final boolean isInitialized() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (!hasMsg()) {
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
                if (hasCode()) {
                    long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis3 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis4 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            public Builder mergeData(AdAutoStrategyResponse value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
                    if ((this.bitField0_ & 4) != 0 && adAutoStrategyResponse != null && adAutoStrategyResponse != AdAutoStrategyResponse.getDefaultInstance()) {
                        this.data_ = AdAutoStrategyResponse.newBuilder(this.data_).mergeFrom(value).buildPartial_3();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderMergeFrom_6 = mergeFrom_6(input, extensionRegistry);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderMergeFrom_6;
            }

            @Override
            public AbstractMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderMergeUnknownFields_3 = mergeUnknownFields_3(unknownFields);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderMergeUnknownFields_3;
            }

            public Builder setCode(int value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 2;
                this.code_ = value;
                onChanged();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setData(AdAutoStrategyResponse value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                        if (jCurrentTimeMillis2 > 1705049974885L) {
                            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 4;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setField_2(Descriptors.FieldDescriptor field, Object value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderSetField_3 = setField_3(field, value);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderSetField_3;
            }

            public Builder setMsg(String value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                    if (jCurrentTimeMillis2 > 1705049974885L) {
                        System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                this.bitField0_ |= 1;
                this.msg_ = value;
                onChanged();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis3 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public GeneratedMessageV3.Builder setRepeatedField_2(Descriptors.FieldDescriptor field, int index, Object value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderSetRepeatedField_3 = setRepeatedField_3(field, index, value);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderSetRepeatedField_3;
            }

            @Override
            public GeneratedMessageV3.Builder setUnknownFields_2(UnknownFieldSet unknownFields) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderSetUnknownFields_3 = setUnknownFields_3(unknownFields);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderSetUnknownFields_3;
            }

            @Override
            public Message.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderAddRepeatedField_3 = addRepeatedField_3(field, value);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderAddRepeatedField_3;
            }

            @Override
            public MessageLite build_2() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                ApiResponse apiResponseBuild_3 = build_3();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return apiResponseBuild_3;
            }

            @Override
            public MessageLite buildPartial_2() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                ApiResponse apiResponseBuildPartial_3 = buildPartial_3();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return apiResponseBuildPartial_3;
            }

            @Override
            public GeneratedMessageV3.Builder clear_2() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderClear_3 = clear_3();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderClear_3;
            }

            @Override
            public Message.Builder clearField(Descriptors.FieldDescriptor field) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderClearField_3 = clearField_3(field);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderClearField_3;
            }

            @Override
            public GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor oneof) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderClearOneof_3 = clearOneof_3(oneof);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderClearOneof_3;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderClone_5 = clone_5();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderClone_5;
            }

            @Override
            public MessageLite getDefaultInstanceForType_2() {
                long jCurrentTimeMillis = System.currentTimeMillis();
                ApiResponse defaultInstanceForType_3 = getDefaultInstanceForType_3();
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstanceForType_3;
            }

            @Override
            public AbstractMessage.Builder mergeFrom_2(Message other) {
                long jCurrentTimeMillis = System.currentTimeMillis();
                Builder builderMergeFrom_5 = mergeFrom_5(other);
                long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
                if (jCurrentTimeMillis2 > 1705049974885L) {
                    System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderMergeFrom_5;
            }
        }
    }

    public interface ApiResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int i);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int i);

        int getAutoV2StrategiesCount();

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int i);

        List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();
    }
}
