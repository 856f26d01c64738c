package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

/**
 * Generated protobuf holder for the ad auto-strategy messages.
 */
public final class AdAutoStrategyProto {

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int index);

        List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();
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

    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {
        private volatile Object msg_;
        private AdAutoStrategyResponse data_;
        private int bitField0_;
        private int code_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ApiResponseOrBuilder {
            private int bitField0_;
            private Object msg_;
            private int code_;
            private AdAutoStrategyResponse data_;
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;

            private Builder() {
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                msg_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder clone() {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.clone();
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clear() {
                long t1 = System.currentTimeMillis();
                super.clear();
                msg_ = "";
                bitField0_ &= -2;
                code_ = 0;
                bitField0_ &= -3;
                if (dataBuilder_ == null) {
                    data_ = null;
                } else {
                    dataBuilder_.clear();
                }

                bitField0_ &= -5;
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public ApiResponse getDefaultInstanceForType() {
                long t1 = System.currentTimeMillis();

                ApiResponse defaultInstance = ApiResponse.getDefaultInstance();

                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public ApiResponse build() {
                long t1 = System.currentTimeMillis();
                ApiResponse result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw exception;
                } else {
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }

            public ApiResponse buildPartial() {
                long t1 = System.currentTimeMillis();

                ApiResponse result = new ApiResponse(this);
                int fromBits = bitField0_;
                int toBits = 0;
                if ((fromBits & 1) != 0) {
                    toBits |= 1;
                }

                result.msg_ = msg_;
                if ((fromBits & 2) != 0) {
                    result.code_ = code_;
                    toBits |= 2;
                }

                if ((fromBits & 4) != 0) {
                    if (dataBuilder_ == null) {
                        result.data_ = data_;
                    } else {
                        result.data_ = dataBuilder_.build();
                    }
                    toBits |= 4;
                }
                result.bitField0_ = toBits;
                onBuilt();
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.clearField(fieldDescriptor);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.clearOneof(oneofDescriptor);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.setField(fieldDescriptor, o);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object o) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.setRepeatedField(fieldDescriptor, i, o);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object o) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.addRepeatedField(fieldDescriptor, o);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.setUnknownFields(unknownFieldSet);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long t1 = System.currentTimeMillis();
                Builder builder = (Builder) super.mergeUnknownFields(unknownFieldSet);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public Builder mergeFrom(Message message) {
                long t1 = System.currentTimeMillis();
                if (message instanceof ApiResponse) {
                    Builder builder = mergeFrom((ApiResponse) message);
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return builder;
                } else {
                    super.mergeFrom(message);
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(ApiResponse apiResponse) {
                long t1 = System.currentTimeMillis();

                if (apiResponse == ApiResponse.getDefaultInstance()) {
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                } else {
                    if (apiResponse.hasMsg()) {
                        bitField0_ |= 1;
                        msg_ = apiResponse.msg_;
                        onChanged();
                    }

                    if (apiResponse.hasCode()) {
                        setCode(apiResponse.getCode());
                    }

                    if (apiResponse.hasData()) {
                        mergeData(apiResponse.getData());
                    }
                    this.mergeUnknownFields(apiResponse.unknownFields);
                    onChanged();
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long t1 = System.currentTimeMillis();
                ApiResponse unfinished = null;
                ApiResponse parsed;

                try {
                    try {
                        parsed = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ApiResponse) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        t1 = System.currentTimeMillis() - t1;
                        if (t1 > 1705049974885L) {
                            System.out.println( t1 +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw cause;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1705049974885L) {
                        System.out.println( t2 - t1 +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public Builder setData(AdAutoStrategyResponse.Builder builder) {
                long t1 = System.currentTimeMillis();
                if (dataBuilder_ == null) {
                    data_ = builder.build();
                    onChanged();
                } else {
                    dataBuilder_.setMessage(builder.build());
                }
                bitField0_ |= 4;
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1705049974885L) {
                    System.out.println( t2 - t1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }


    }
}
