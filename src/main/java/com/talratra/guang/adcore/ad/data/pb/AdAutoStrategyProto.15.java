package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int i);

        ByteString getAdPlatformsBytes(int i);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int i);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int i);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int i);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        int getAdPositionType();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        boolean hasAutoStrategyId();
    }

    public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
        private volatile Object autoStrategyId_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private int bitField0_;
        private int adPositionType_;

        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;
            private int adPositionType_;
            private int bitField0_;
            private Object autoStrategyId_ = "";
            private List<AdAutoStrategyTable> adAutoStrategyTables_ = Collections.emptyList();

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public AdAutoStrategy build() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    // Timing probe: prints only past a very large elapsed-time threshold
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw newUninitializedMessageException;
            }

            public AdAutoStrategy buildPartial() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy adAutoStrategy = new AdAutoStrategy(this);
                int i = this.bitField0_;
                int i3 = (i & 1) != 0 ? 1 : 0;
                AdAutoStrategy.assignAutoStrategyId(adAutoStrategy, this.autoStrategyId_);
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
                        this.bitField0_ &= -3;
                    }
                    AdAutoStrategy.assignAdAutoStrategyTables(adAutoStrategy, this.adAutoStrategyTables_);
                } else {
                    AdAutoStrategy.assignAdAutoStrategyTables(adAutoStrategy, repeatedFieldBuilderV3.build());
                }
                if ((i & 4) != 0) {
                    AdAutoStrategy.assignAdPositionType(adAutoStrategy, this.adPositionType_);
                    i3 |= 2;
                }
                AdAutoStrategy.assignBitField0(adAutoStrategy, i3);
                onBuilt();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategy;
            }

            public AdAutoStrategy.Builder clear() {
                long currentTimeMillis = System.currentTimeMillis();
                super.clear();
                this.autoStrategyId_ = "";
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.adAutoStrategyTables_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.adPositionType_ = 0;
                this.bitField0_ &= -5;
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.clearField(fieldDescriptor);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public GeneratedMessageV3.Builder cloneAsGeneratedBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder cloneBuilder = cloneBuilder();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return cloneBuilder;
            }

            public AdAutoStrategy getDefaultInstanceForType() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy defaultInstance = AdAutoStrategy.getDefaultInstance();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstance;
            }

            public AbstractMessageLite.Builder mergeFromAsLiteBuilder(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.setField(fieldDescriptor, obj);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.setRepeatedField(fieldDescriptor, i, obj);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategy.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.setUnknownFields(unknownFieldSet);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategyTable.Builder builder = (AdAutoStrategyTable.Builder) getAdAutoStrategyTablesFieldBuilder().addBuilder(i, AdAutoStrategyTable.getDefaultInstance());
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.clearOneof(oneofDescriptor);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder clone() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder clone = cloneBuilder();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return clone;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public final AdAutoStrategy.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.mergeUnknownFields(unknownFieldSet);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            @Override
            public Message.Builder mergeFrom(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder mergeFromMessage = mergeFromMessage(message);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeFromMessage;
            }

            public AdAutoStrategy.Builder cloneBuilder() {
                long currentTimeMillis = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = (AdAutoStrategy.Builder) super.clone();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public AdAutoStrategy.Builder mergeFromMessage(Message message) {
                long currentTimeMillis = System.currentTimeMillis();
                if (message instanceof AdAutoStrategy) {
                    AdAutoStrategy.Builder mergeFrom = mergeFrom((AdAutoStrategy) message);
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return mergeFrom;
                }
                super.mergeFrom(message);
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable adAutoStrategyTable) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(i, adAutoStrategyTable);
                } else if (adAutoStrategyTable != null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(i, adAutoStrategyTable);
                    onChanged();
                } else {
                    NullPointerException nullPointerException = new NullPointerException();
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw nullPointerException;
                }
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder mergeFrom(AdAutoStrategy adAutoStrategy) {
                long currentTimeMillis = System.currentTimeMillis();
                if (adAutoStrategy == AdAutoStrategy.getDefaultInstance()) {
                    currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis > 1705049974874L) {
                        System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return this;
                }
                if (adAutoStrategy.hasAutoStrategyId()) {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = AdAutoStrategy.autoStrategyIdOf(adAutoStrategy);
                    onChanged();
                }
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    if (!AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy).isEmpty()) {
                        if (this.adAutoStrategyTables_.isEmpty()) {
                            this.adAutoStrategyTables_ = AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy);
                            this.bitField0_ &= -3;
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            this.adAutoStrategyTables_.addAll(AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy));
                        }
                        onChanged();
                    }
                } else if (!AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy).isEmpty()) {
                    if (this.adAutoStrategyTablesBuilder_.isEmpty()) {
                        this.adAutoStrategyTablesBuilder_.dispose();
                        this.adAutoStrategyTablesBuilder_ = null;
                        this.adAutoStrategyTables_ = AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy);
                        this.bitField0_ &= -3;
                        this.adAutoStrategyTablesBuilder_ = AdAutoStrategy.alwaysUsesFieldBuilders() ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        this.adAutoStrategyTablesBuilder_.addAllMessages(AdAutoStrategy.adAutoStrategyTablesOf(adAutoStrategy));
                    }
                }
                if (adAutoStrategy.hasAdPositionType()) {
                    setAdPositionType(adAutoStrategy.getAdPositionType());
                }
                mergeUnknownFields(AdAutoStrategy.unknownFieldsOf(adAutoStrategy));
                onChanged();
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder addAdAutoStrategyTables(AdAutoStrategyTable.Builder builder) {
                long currentTimeMillis = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                currentTimeMillis = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis > 1705049974874L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }
        }
    }
}
