package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

    public static final class AdAutoStrategyResponse extends GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder {
        
        private List<AdAutoStrategy> autoStrategies_;
        
        private List<AdAutoStrategy> autoV2Strategies_;

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyResponseOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;
            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoV2StrategiesBuilder_;
            private List<AdAutoStrategy> autoStrategies_ = Collections.emptyList();
            private List<AdAutoStrategy> autoV2Strategies_ = Collections.emptyList();

            @Override 
            public List<AdAutoStrategy> getAutoStrategiesList() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    List<AdAutoStrategy> list = Collections.unmodifiableList(autoStrategies_);
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                        System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return list;
                }
                List<AdAutoStrategy> messageList = repeatedFieldBuilderV3.getMessageList();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override 
            public int getAutoStrategiesCount() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    int size = autoStrategies_.size();
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                        System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return size;
                }
                int count = repeatedFieldBuilderV3.getCount();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return count;
            }

            @Override 
            public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyOrBuilder adAutoStrategyOrBuilderResponse = autoStrategies_.get(i);
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                        System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adAutoStrategyOrBuilderResponse;
                }
                AdAutoStrategyOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override 
            public List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                 if (repeatedFieldBuilderV3 != null) {
                    List<? extends AdAutoStrategyOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long end = System.currentTimeMillis() - start;
                    if (end > 1705049974880L) {
                          System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return messageOrBuilderList;
                }
                List<AdAutoStrategy> list = Collections.unmodifiableList(autoStrategies_);
                long end = System.currentTimeMillis() - start;
                 if (end > 1705049974880L) {
                      System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                 }
                 return list;
            }

            @Override 
            public List<AdAutoStrategy> getAutoV2StrategiesList() {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                 if (repeatedFieldBuilderV3 == null) {
                     List<AdAutoStrategy> list = Collections.unmodifiableList(autoV2Strategies_);
                     long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return list;
                }
                 List<AdAutoStrategy> messageList = repeatedFieldBuilderV3.getMessageList();
                 long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageList;
            }

            @Override 
            public int getAutoV2StrategiesCount() {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                 if (repeatedFieldBuilderV3 == null) {
                     int size = autoV2Strategies_.size();
                     long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return size;
                }
                 int count = repeatedFieldBuilderV3.getCount();
                 long end = System.currentTimeMillis() - start;
                 if (end > 1705049974880L) {
                     System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                 }
                 return count;
            }

            @Override 
            public AdAutoStrategy getAutoV2Strategies(int i) {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategy adAutoStrategyResponse = autoV2Strategies_.get(i);
                     long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return adAutoStrategyResponse;
                }
                 AdAutoStrategy adAutoStrategyResponse2 = repeatedFieldBuilderV3.getMessage(i);
                 long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adAutoStrategyResponse2;
            }

            @Override 
            public AdAutoStrategyOrBuilder getAutoV2StrategiesOrBuilder(int i) {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    AdAutoStrategyOrBuilder adAutoStrategyOrBuilderResponse = autoV2Strategies_.get(i);
                    long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return adAutoStrategyOrBuilderResponse;
                }
                AdAutoStrategyOrBuilder messageOrBuilder = repeatedFieldBuilderV3.getMessageOrBuilder(i);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return messageOrBuilder;
            }

            @Override 
            public List<? extends AdAutoStrategyOrBuilder> getAutoV2StrategiesOrBuilderList() {
                long start = System.currentTimeMillis();
                 RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                 if (repeatedFieldBuilderV3 != null) {
                    List<? extends AdAutoStrategyOrBuilder> messageOrBuilderList = repeatedFieldBuilderV3.getMessageOrBuilderList();
                    long end = System.currentTimeMillis() - start;
                     if (end > 1705049974880L) {
                         System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                     }
                     return messageOrBuilderList;
                }
                List<AdAutoStrategy> list = Collections.unmodifiableList(autoV2Strategies_);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return list;
            }

            public Builder removeAutoStrategies(int i) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override 
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                long start = System.currentTimeMillis();
                 Builder mergeUnknownFieldsResponse = mergeFromStream(codedInputStream, extensionRegistryLite);
                 long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeUnknownFieldsResponse;
            }

            @Override 
            public final boolean isInitialized() {
                long start = System.currentTimeMillis();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public Message getDefaultInstanceForType() {
                long start = System.currentTimeMillis();
                AdAutoStrategyResponse defaultInstanceResponse = getDefaultInstanceResponse();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return defaultInstanceResponse;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                long start = System.currentTimeMillis();
                GeneratedMessageV3.FieldAccessorTable ensureFieldAccessorsInitialized = AdAutoStrategyProto.getFieldAccessorTableStatic().ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, Builder.class);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ensureFieldAccessorsInitialized;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                 long start = System.currentTimeMillis();
                Descriptors.Descriptor descriptorStatic = AdAutoStrategyProto.getDescriptorStatic();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                     System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return descriptorStatic;
            }

            public List<AdAutoStrategy.Builder> getAutoStrategiesBuilderList() {
                long start = System.currentTimeMillis();
                List<AdAutoStrategy.Builder> builderList = getAutoStrategiesFieldBuilder().getBuilderList();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }

            public Builder removeAutoV2Strategies(int i) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoV2StrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoV2StrategiesIsMutable();
                    autoV2Strategies_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            @Override
            public Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                long start = System.currentTimeMillis();
                Builder mergeUnknownFieldsResponse = mergeUnknownFieldsResponse(unknownFieldSet);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                     System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return mergeUnknownFieldsResponse;
            }

            public Builder setAutoStrategies(int i, AdAutoStrategy adAutoStrategyResponse) {
                long start = System.currentTimeMillis();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (adAutoStrategyResponse == null) {
                        NullPointerException nullPointerException = new NullPointerException();
                        long end = System.currentTimeMillis() - start;
                        if (end > 1705049974880L) {
                            System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw nullPointerException;
                    }
                    ensureAutoStrategiesIsMutable();
                    autoStrategies_.set(i, adAutoStrategyResponse);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, adAutoStrategyResponse);
                }
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return this;
            }

            public AdAutoStrategy.Builder getAutoV2StrategiesBuilder(int i) {
                long start = System.currentTimeMillis();
                AdAutoStrategy.Builder builder = getAutoV2StrategiesFieldBuilder().getBuilder(i);
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builder;
            }

            public List<AdAutoStrategy.Builder> getAutoV2StrategiesBuilderList() {
                long start = System.currentTimeMillis();
                List<AdAutoStrategy.Builder> builderList = getAutoV2StrategiesFieldBuilder().getBuilderList();
                long end = System.currentTimeMillis() - start;
                if (end > 1705049974880L) {
                    System.out.println(end+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return builderList;
            }
        }
    }
}
