package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int index);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public static final class AdAutoStrategyResponse extends GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder {
        private List<AdAutoStrategy> autoStrategies_;
        private List<AdAutoStrategy> autoV2Strategies_;

        public static final class Builder extends
                GeneratedMessageV3.Builder implements AdAutoStrategyResponseOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;

            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;

            private int bitField0_;

            private List<AdAutoStrategy> autoStrategies_ =
                    Collections.emptyList();

            private List<AdAutoStrategy> autoV2Strategies_ =
                    Collections.emptyList();

            public AdAutoStrategyResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.clearOneof(oneof);
                // Every method logs its own run time if it ever exceeds the threshold.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            @Override
            public Message.Builder clone() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = copy();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            @Override
            public Message.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = mergeFromStream(input, extensionRegistry);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            public final AdAutoStrategyResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.mergeUnknownFields(unknownFields);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            public AdAutoStrategyResponse.Builder clearAll() {
                long startTime = System.currentTimeMillis();
                super.clear();
                if (this.autoStrategiesBuilder_ == null) {
                    this.autoStrategies_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    this.autoStrategiesBuilder_.clear();
                }
                if (this.autoV2StrategiesBuilder_ == null) {
                    this.autoV2Strategies_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000002);
                } else {
                    this.autoV2StrategiesBuilder_.clear();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = mergeFromMessage(other);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategyResponse.Builder copy() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse.Builder builder = (AdAutoStrategyResponse.Builder) super.clone();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return builder;
            }

            public AdAutoStrategyResponse.Builder mergeFromMessage(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyResponse) {
                    AdAutoStrategyResponse.Builder builder = mergeFrom((AdAutoStrategyResponse)other);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974880L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return builder;
                }
                super.mergeFrom(other);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoStrategies(
                    int index, AdAutoStrategy value) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049974880L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        throw exception;
                    }
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(index, value);
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.addMessage(index, value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoV2Strategies(
                    int index, AdAutoStrategy value) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException exception = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1705049974880L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        throw exception;
                    }
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.add(index, value);
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.addMessage(index, value);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder setAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder setAutoV2Strategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.setMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder mergeFrom(AdAutoStrategyResponse other) {
                long startTime = System.currentTimeMillis();
                if (other == AdAutoStrategyResponse.getDefaultInstance()) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974880L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return this;
                }
                RepeatedFieldBuilderV3 absentBuilder = null;
                if (this.autoStrategiesBuilder_ == null) {
                    if (!AdAutoStrategyResponse.access$2600(other).isEmpty()) {
                        if (this.autoStrategies_.isEmpty()) {
                            this.autoStrategies_ = AdAutoStrategyResponse.access$2600(other);
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            ensureAutoStrategiesIsMutable();
                            this.autoStrategies_.addAll(AdAutoStrategyResponse.access$2600(other));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategyResponse.access$2600(other).isEmpty()) {
                    // An empty field builder is dropped so the other message's list can be shared.
                    if (this.autoStrategiesBuilder_.isEmpty()) {
                        this.autoStrategiesBuilder_.dispose();
                        this.autoStrategiesBuilder_ = null;
                        this.autoStrategies_ = AdAutoStrategyResponse.access$2600(other);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        this.autoStrategiesBuilder_ = AdAutoStrategyResponse.access$2800()
                                ? getAutoStrategiesFieldBuilder() : null;
                    } else {
                        this.autoStrategiesBuilder_.addAllMessages(AdAutoStrategyResponse.access$2600(other));
                    }
                }
                if (this.autoV2StrategiesBuilder_ == null) {
                    if (!AdAutoStrategyResponse.access$2700(other).isEmpty()) {
                        if (this.autoV2Strategies_.isEmpty()) {
                            this.autoV2Strategies_ = AdAutoStrategyResponse.access$2700(other);
                            this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        } else {
                            ensureAutoV2StrategiesIsMutable();
                            this.autoV2Strategies_.addAll(AdAutoStrategyResponse.access$2700(other));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategyResponse.access$2700(other).isEmpty()) {
                    if (this.autoV2StrategiesBuilder_.isEmpty()) {
                        this.autoV2StrategiesBuilder_.dispose();
                        this.autoV2StrategiesBuilder_ = null;
                        this.autoV2Strategies_ = AdAutoStrategyResponse.access$2700(other);
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                        this.autoV2StrategiesBuilder_ = AdAutoStrategyResponse.access$2900()
                                ? getAutoV2StrategiesFieldBuilder() : absentBuilder;
                    } else {
                        this.autoV2StrategiesBuilder_.addAllMessages(AdAutoStrategyResponse.access$2700(other));
                    }
                }
                mergeUnknownFields(AdAutoStrategyResponse.access$3000(other));
                onChanged();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoStrategies(
                    AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.addMessage(builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoV2Strategies(
                    AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.addMessage(builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoStrategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoStrategiesBuilder_ == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoStrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder addAutoV2Strategies(
                    int index, AdAutoStrategy.Builder builderForValue) {
                long startTime = System.currentTimeMillis();
                if (this.autoV2StrategiesBuilder_ == null) {
                    ensureAutoV2StrategiesIsMutable();
                    this.autoV2Strategies_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.autoV2StrategiesBuilder_.addMessage(index, builderForValue.build());
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }

            public AdAutoStrategyResponse.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyResponse unfinished = null;
                AdAutoStrategyResponse parsed;
                try {
                    try {
                        parsed = AdAutoStrategyResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Whatever was parsed before the failure is still merged below.
                        unfinished = (AdAutoStrategyResponse) e.getUnfinishedMessage();
                        IOException cause = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1705049974880L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        throw cause;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049974880L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974880L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return this;
            }
        }
    }

    public interface AdAutoStrategyResponseOrBuilder extends
            MessageOrBuilder {
        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategy getAutoStrategies(int index);

        int getAutoStrategiesCount();

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(
                int index);

        List<AdAutoStrategy> getAutoV2StrategiesList();

        AdAutoStrategy getAutoV2Strategies(int index);

        int getAutoV2StrategiesCount();

        List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList();

        AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(
                int index);
    }
}
