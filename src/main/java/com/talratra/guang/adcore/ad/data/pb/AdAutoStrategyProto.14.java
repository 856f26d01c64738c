package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public  interface AdAutoStrategyOrBuilder extends
            MessageOrBuilder {

        boolean hasAutoStrategyId();

        String getAutoStrategyId();

        ByteString
        getAutoStrategyIdBytes();

        boolean hasAdPositionType();

        int getAdPositionType();

        List<AdAutoStrategyTable>
        getAdAutoStrategyTablesList();

        AdAutoStrategyTable getAdAutoStrategyTables(int index);

        int getAdAutoStrategyTablesCount();

        List<? extends AdAutoStrategyTableOrBuilder>
        getAdAutoStrategyTablesOrBuilderList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(
                int index);
    }

    public static final class AdAutoStrategy extends
            GeneratedMessageV3 implements
            AdAutoStrategyOrBuilder {

        private int bitField0_;
        private volatile Object autoStrategyId_;
        private int adPositionType_;
        private List<AdAutoStrategyTable> adAutoStrategyTables_;

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                AdAutoStrategyOrBuilder {
            private int bitField0_;

            private Object autoStrategyId_ = "";

            public boolean hasAutoStrategyId() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 1) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public ByteString
            getAutoStrategyIdBytes() {
                long currentTimeMillis = System.currentTimeMillis();
                Object obj = this.autoStrategyId_;
                ByteString byteString;
                if (obj instanceof String) {
                    ByteString converted = ByteString.copyFromUtf8((String) obj);
                    this.autoStrategyId_ = converted;
                    byteString = converted;
                } else {
                    byteString = (ByteString) obj;
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return byteString;
            }

            public Builder setAutoStrategyId(
                    String value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = value;
                    this.onChanged();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
            }

            public Builder setAutoStrategyIdBytes(
                    ByteString value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                } else {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = value;
                    this.onChanged();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1705049974874L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return this;
                }
            }

            private int adPositionType_;

            public boolean hasAdPositionType() {
                long currentTimeMillis = System.currentTimeMillis();
                boolean result = (this.bitField0_ & 4) != 0;
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }

            public Builder setAdPositionType(int value) {
                long currentTimeMillis = System.currentTimeMillis();
                this.bitField0_ |= 4;
                this.adPositionType_ = value;
                this.onChanged();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            private List<AdAutoStrategyTable> adAutoStrategyTables_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder_;

            public Builder setAdAutoStrategyTables(
                    int index, AdAutoStrategyTable value) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    if (value == null) {
                        NullPointerException e = new NullPointerException();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974874L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                        throw e;
                    }

                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(index, value);
                    this.onChanged();
                } else {
                    this.adAutoStrategyTablesBuilder_.setMessage(index, value);
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }

            public Builder removeAdAutoStrategyTables(int index) {
                long currentTimeMillis = System.currentTimeMillis();
                if (this.adAutoStrategyTablesBuilder_ == null) {
                    this.ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.remove(index);
                    this.onChanged();
                } else {
                    this.adAutoStrategyTablesBuilder_.remove(index);
                }

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return this;
            }
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                long currentTimeMillis = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField(field, value);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return result;
            }
            public Descriptors.Descriptor getDescriptorForType() {
                long currentTimeMillis = System.currentTimeMillis();
                Descriptors.Descriptor descriptor = com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.getAdAutoStrategyDescriptor();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                long currentTimeMillis = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable table = com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto.internalGetAdAutoStrategyFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                AdAutoStrategy.class, Builder.class);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return table;
            }

            public final boolean isInitialized() {
                long currentTimeMillis = System.currentTimeMillis();

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974874L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return true;
            }

        }

    }
}
