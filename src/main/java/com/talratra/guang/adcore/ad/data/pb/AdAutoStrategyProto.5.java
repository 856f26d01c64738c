package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
    public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements AdAutoStrategyDetailOrBuilder {
        private int bitField0_;
        private double ecpmGapLow_;
        private double ecpmGapHigh_;
        private double probability_;
        private int ordinate_;

        public static final class Builder extends GeneratedMessageV3.Builder implements AdAutoStrategyDetailOrBuilder {
            private int bitField0_;
            private double ecpmGapLow_;
            private double ecpmGapHigh_;
            private double probability_;
            private int ordinate_;

            @Override
            public Message.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = setRepeatedField_3(field, index, value);
                // Prints the elapsed time when it exceeds the threshold.
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            @Override
            public Message.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = setUnknownFields_3(unknownFields);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder clear_3() {
                long startTime = System.currentTimeMillis();
                super.clear_2();
                ecpmGapLow_ = 0D;
                bitField0_ = (bitField0_ & -2);
                ecpmGapHigh_ = 0D;
                bitField0_ = (bitField0_ & -3);
                probability_ = 0D;
                bitField0_ = (bitField0_ & -5);
                ordinate_ = 0;
                bitField0_ = (bitField0_ & -9);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public AdAutoStrategyDetail getDefaultInstanceForType_3() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail result = AdAutoStrategyDetail.getDefaultInstance();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public AdAutoStrategyDetail build_3() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail result = buildPartial_3();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessage.Builder.newUninitializedMessageException(result);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw exception;
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public AdAutoStrategyDetail buildPartial_3() {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail result = new AdAutoStrategyDetail(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) != 0)) {
                    result.ecpmGapLow_ = ecpmGapLow_;
                    to_bitField0_ |= 1;
                }
                if (((from_bitField0_ & 2) != 0)) {
                    result.ecpmGapHigh_ = ecpmGapHigh_;
                    to_bitField0_ |= 2;
                }
                if (((from_bitField0_ & 4) != 0)) {
                    result.probability_ = probability_;
                    to_bitField0_ |= 4;
                }
                if (((from_bitField0_ & 8) != 0)) {
                    result.ordinate_ = ordinate_;
                    to_bitField0_ |= 8;
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            @Override
            public GeneratedMessageV3.Builder clone_4() {
                long startTime = System.currentTimeMillis();
                Builder result = clone_5();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            @Override
            public Message.Builder clone() {
                long startTime = System.currentTimeMillis();
                Builder result = clone_5();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            @Override
            public Message.Builder mergeFrom(Message other) {
                long startTime = System.currentTimeMillis();
                Builder result = mergeFrom_5(other);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            @Override
            public Message.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long startTime = System.currentTimeMillis();
                Builder result = mergeFrom_6(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                long startTime = System.currentTimeMillis();
                Builder result = mergeFrom_6(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder clone_5() {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.clone_4();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder setField_3(Descriptors.FieldDescriptor field, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setField_2(field, value);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder clearField_3(Descriptors.FieldDescriptor field) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.clearField_2(field);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder clearOneof_3(Descriptors.OneofDescriptor oneof) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.clearOneof_2(oneof);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder setRepeatedField_3(Descriptors.FieldDescriptor field, int index, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setRepeatedField_2(field, index, value);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder addRepeatedField_3(Descriptors.FieldDescriptor field, Object value) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.addRepeatedField_2(field, value);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public final Builder setUnknownFields_3(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.setUnknownFields_2(unknownFields);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public Builder mergeFrom_5(Message other) {
                long startTime = System.currentTimeMillis();
                if (other instanceof AdAutoStrategyDetail) {
                    Builder result = mergeFrom((AdAutoStrategyDetail) other);
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return result;
                }
                super.mergeFrom_2(other);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder mergeFrom(AdAutoStrategyDetail other) {
                long startTime = System.currentTimeMillis();
                if (other == AdAutoStrategyDetail.getDefaultInstance()) {
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return this;
                }
                if (other.hasEcpmGapLow()) {
                    setEcpmGapLow(other.getEcpmGapLow());
                }
                if (other.hasEcpmGapHigh()) {
                    setEcpmGapHigh(other.getEcpmGapHigh());
                }
                if (other.hasProbability()) {
                    setProbability(other.getProbability());
                }
                if (other.hasOrdinate()) {
                    setOrdinate(other.getOrdinate());
                }
                mergeUnknownFields_3(other.unknownFields);
                onChanged();
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public Builder mergeFrom_6(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyDetail parsedMessage = null;
                AdAutoStrategyDetail result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                        IOException ioException = e.unwrapIOException();
                        startTime = System.currentTimeMillis() - startTime;
                        if (startTime > 1705049974876L) {
                            System.out.println(startTime + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                        throw ioException;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    long endTime = System.currentTimeMillis();
                    if ((endTime - startTime) > 1705049974876L) {
                        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    throw e;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return this;
            }

            public final Builder mergeUnknownFields_3(UnknownFieldSet unknownFields) {
                long startTime = System.currentTimeMillis();
                Builder result = (Builder) super.mergeUnknownFields_2(unknownFields);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974876L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }
        }
    }

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        boolean hasEcpmGapLow();
        double getEcpmGapLow();
        boolean hasEcpmGapHigh();
        double getEcpmGapHigh();
        boolean hasProbability();
        double getProbability();
        boolean hasOrdinate();
        int getOrdinate();
    }

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        private int bitField0_;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private double bidPriceLow_;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        private double bidPriceHigh_;
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        private int abscissa_;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        private LazyStringList adPlatforms_;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();

        @Deprecated
        public static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser<AdAutoStrategyTable>() {
            @Override
            public AdAutoStrategyTable parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = parsePartialFrom_2(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974882L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }

            public AdAutoStrategyTable parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                long startTime = System.currentTimeMillis();
                AdAutoStrategyTable result = new AdAutoStrategyTable(input, extensionRegistry);
                long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1705049974882L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return result;
            }
        };
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        boolean hasBidPriceLow();
        double getBidPriceLow();
        boolean hasBidPriceHigh();
        double getBidPriceHigh();
        boolean hasAbscissa();
        int getAbscissa();
        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();
        AdAutoStrategyDetail getAutoStrategyDetails(int index);
        int getAutoStrategyDetailsCount();
        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();
        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);
        List<String> getAdPlatformsList();
        int getAdPlatformsCount();
        String getAdPlatforms(int index);
        ByteString getAdPlatformsBytes(int index);
    }
}
